/*
 * Exposes the AppComponent's serviceConfig() as the ServiceConfig binding, asking the component
 * again on each get().
 */
package app.di;

import config.ServiceConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceConfigFactory implements Factory<ServiceConfig> {
  public final AppComponent component;

  public ServiceConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public ServiceConfig get() {
    return provideServiceConfig(component);
  }

  public static ServiceConfigFactory create(AppComponent component) {
    return new ServiceConfigFactory(component);
  }

  public static ServiceConfig provideServiceConfig(AppComponent component) {
    // Unlike RetrofitConfig and HttpConfig, a null ServiceConfig is rejected with a
    // NullPointerException, so the AppService factories that take this type receive a non-null
    // value when fed from here.
    return Preconditions.checkNotNullFromProvides(component.serviceConfig());
  }
}
