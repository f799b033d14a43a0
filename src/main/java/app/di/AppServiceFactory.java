/*
 * Builds an AppService from the resolved Application and ServiceConfig by calling appService on
 * the NetworkModule.INSTANCE object. AppServiceAltFactory does the same through a static method
 * instead. Nothing is cached, so every get() resolves both providers and calls the module again.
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
public final class AppServiceFactory implements Factory<AppService> {
  public final Provider<Application> applicationProvider;

  public final Provider<ServiceConfig> serviceProvider;

  public AppServiceFactory(Provider<Application> applicationProvider,
      Provider<ServiceConfig> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppService get() {
    // The Application provider is resolved before the ServiceConfig provider. A failure in the
    // first skips the second.
    return provideAppService(applicationProvider.get(), serviceProvider.get());
  }

  public static AppServiceFactory create(Provider<Application> applicationProvider,
      Provider<ServiceConfig> serviceProvider) {
    return new AppServiceFactory(applicationProvider, serviceProvider);
  }

  public static AppService provideAppService(Application application, ServiceConfig service) {
    // The module's result must be non-null: checkNotNullFromProvides throws a NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.appService(application, service));
  }
}
