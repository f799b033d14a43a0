/*
 * Builds a Gson from the resolved Application and AppModule.AppConfig through the static
 * AppModule.gsonAlt method. Each get() resolves both providers and calls the module method again;
 * nothing is cached here.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonAltFactory implements Factory<Gson> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppModule.AppConfig> configProvider;

  public GsonAltFactory(Provider<Application> applicationProvider,
      Provider<AppModule.AppConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // The Application provider runs before the config provider. The config value is not checked,
    // and ModuleConfigFactory, which yields this type, may return null.
    return provideGsonAlt(applicationProvider.get(), configProvider.get());
  }

  public static GsonAltFactory create(Provider<Application> applicationProvider,
      Provider<AppModule.AppConfig> configProvider) {
    return new GsonAltFactory(applicationProvider, configProvider);
  }

  public static Gson provideGsonAlt(Application application, AppModule.AppConfig config) {
    // Only the Gson result is null-checked. A null from gsonAlt throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.gsonAlt(application, config));
  }
}
