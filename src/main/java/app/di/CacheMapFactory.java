/*
 * Supplies a Cache.Factory<String, Object> by handing the current Application to the
 * AppComponent's cacheFactory method. The component is held directly, while the Application
 * arrives through a provider that is resolved on each get() call. ParamsMapFactory and
 * ParamsMapAltFactory take a provider of exactly this type to build their caches.
 */
package app.di;

import android.app.Application;

import cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheMapFactory implements Factory<Cache.Factory<String, Object>> {
  public final AppComponent component;

  public final Provider<Application> applicationProvider;

  public CacheMapFactory(AppComponent component, Provider<Application> applicationProvider) {
    this.component = component;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory<String, Object> get() {
    // The Application is fetched anew on every call, so the factory never holds an Application
    // reference between calls.
    return provideCacheMap(component, applicationProvider.get());
  }

  public static CacheMapFactory create(AppComponent component,
      Provider<Application> applicationProvider) {
    return new CacheMapFactory(component, applicationProvider);
  }

  public static Cache.Factory<String, Object> provideCacheMap(AppComponent component,
        Application application) {
    // A null from cacheFactory is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(component.cacheFactory(application));
  }
}
