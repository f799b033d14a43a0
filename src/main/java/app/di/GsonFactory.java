/*
 * Builds a Gson from the resolved Application and AppModule.AppConfig by calling gson on the
 * AppModule.INSTANCE object. GsonAltFactory reaches a static method instead. Each get() resolves
 * both inputs and calls the module again.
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
public final class GsonFactory implements Factory<Gson> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppModule.AppConfig> configProvider;

  public GsonFactory(Provider<Application> applicationProvider,
      Provider<AppModule.AppConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // Both providers are resolved in argument order. A null AppConfig is passed through without a
    // check.
    return provideGson(applicationProvider.get(), configProvider.get());
  }

  public static GsonFactory create(Provider<Application> applicationProvider,
      Provider<AppModule.AppConfig> configProvider) {
    return new GsonFactory(applicationProvider, configProvider);
  }

  public static Gson provideGson(Application application, AppModule.AppConfig config) {
    // A null Gson from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.gson(application, config));
  }
}
