/*
 * Produces a Cache<String, Object> by resolving a Cache.Factory provider and passing the factory
 * to the static AppModule.paramsMapAlt method. Each get() repeats both steps, so the cache
 * instance returned depends on what the module does per call.
 */
package app.di;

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
public final class ParamsMapAltFactory implements Factory<Cache<String, Object>> {
  public final Provider<Cache.Factory<String, Object>> provider;

  public ParamsMapAltFactory(Provider<Cache.Factory<String, Object>> provider) {
    this.provider = provider;
  }

  @Override
  public Cache<String, Object> get() {
    // The Cache.Factory is fetched fresh on every call, for example from CacheMapFactory, which
    // yields this type.
    return provideParamsMapAlt(provider.get());
  }

  public static ParamsMapAltFactory create(
      Provider<Cache.Factory<String, Object>> provider) {
    return new ParamsMapAltFactory(provider);
  }

  public static Cache<String, Object> provideParamsMapAlt(
        Cache.Factory<String, Object> factory) {
    // A null cache from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.paramsMapAlt(factory));
  }
}
