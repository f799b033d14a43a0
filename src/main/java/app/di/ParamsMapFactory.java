/*
 * Produces a Cache<String, Object> by resolving a Cache.Factory provider and passing it to
 * paramsMap on the AppModule.INSTANCE object. ParamsMapAltFactory uses a static method instead.
 * Nothing is cached, so each get() builds through the module again.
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
public final class ParamsMapFactory implements Factory<Cache<String, Object>> {
  public final Provider<Cache.Factory<String, Object>> provider;

  public ParamsMapFactory(Provider<Cache.Factory<String, Object>> provider) {
    this.provider = provider;
  }

  @Override
  public Cache<String, Object> get() {
    // The provider is resolved on each call before the module method runs.
    return provideParamsMap(provider.get());
  }

  public static ParamsMapFactory create(
      Provider<Cache.Factory<String, Object>> provider) {
    return new ParamsMapFactory(provider);
  }

  public static Cache<String, Object> provideParamsMap(
        Cache.Factory<String, Object> factory) {
    // The module must return a non-null cache, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.paramsMap(factory));
  }
}
