package app.di;

import annotations.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the integration config straight from the component. The value may be null, so no
 * non-null check is applied here and callers must handle a missing config.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IntegrationConfigFactory implements Factory<com.tiamosu.fly.integration.b_2.b_3> {
  public final AppComponent component;

  public IntegrationConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public com.tiamosu.fly.integration.b_2.b_3 get() {
    return provideIntegrationConfig(component);
  }

  public static IntegrationConfigFactory create(AppComponent component) {
    return new IntegrationConfigFactory(component);
  }

  @Nullable
  public static com.tiamosu.fly.integration.b_2.b_3 provideIntegrationConfig(AppComponent component) {
    // No checkNotNullFromProvides here, because a null result is allowed by the Nullable contract.
    return component.integrationConfig();
  }
}
