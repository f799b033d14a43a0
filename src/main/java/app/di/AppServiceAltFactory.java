/*
 * Builds an AppService by pulling an Application and a ServiceConfig from their providers and
 * passing both to the static NetworkModule.appServiceAlt method. The factory caches nothing. Each
 * get() call resolves both providers again and invokes the module method anew, so the singleton
 * scope metadata is not enforced by this class.
 */
package app.di;

import android.app.Application;

import config.ServiceConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import service.AppService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppServiceAltFactory implements Factory<AppService> {
  public final Provider<Application> applicationProvider;

  public final Provider<ServiceConfig> serviceProvider;

  public AppServiceAltFactory(Provider<Application> applicationProvider,
      Provider<ServiceConfig> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppService get() {
    // Java evaluates arguments left to right, so the Application provider is resolved first. If it
    // throws, the ServiceConfig provider is never called.
    return provideAppServiceAlt(applicationProvider.get(), serviceProvider.get());
  }

  public static AppServiceAltFactory create(Provider<Application> applicationProvider,
      Provider<ServiceConfig> serviceProvider) {
    return new AppServiceAltFactory(applicationProvider, serviceProvider);
  }

  public static AppService provideAppServiceAlt(Application application, ServiceConfig service) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.appServiceAlt(application, service));
  }
}
