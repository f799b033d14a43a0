/*
 * Exposes the AppComponent's httpConfig() as the HttpConfig binding, reading it again on each
 * get().
 */
package app.di;

import annotations.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientConfigFactory implements Factory<NetworkModule.HttpConfig> {
  public final AppComponent component;

  public ClientConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public NetworkModule.HttpConfig get() {
    return provideClientConfig(component);
  }

  public static ClientConfigFactory create(AppComponent component) {
    return new ClientConfigFactory(component);
  }

  @Nullable
  public static NetworkModule.HttpConfig provideClientConfig(AppComponent component) {
    // There is no null check here. A null HttpConfig is returned unchanged, as the Nullable marks
    // allow, so anything fed by this binding must cope with null.
    return component.httpConfig();
  }
}
