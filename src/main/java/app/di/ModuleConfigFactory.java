/*
 * Exposes the AppComponent's appConfig() as the AppModule.AppConfig binding, reading it again on
 * every get().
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
public final class ModuleConfigFactory implements Factory<AppModule.AppConfig> {
  public final AppComponent component;

  public ModuleConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public AppModule.AppConfig get() {
    return provideModuleConfig(component);
  }

  public static ModuleConfigFactory create(AppComponent component) {
    return new ModuleConfigFactory(component);
  }

  @Nullable
  public static AppModule.AppConfig provideModuleConfig(AppComponent component) {
    // A null AppConfig is returned unchanged. The Gson factories then pass it into their module
    // methods without checking.
    return component.appConfig();
  }
}
