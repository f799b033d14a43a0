/*
 * Exposes the AppComponent's retrofitConfig() as the RetrofitConfig binding, reading it again on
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
public final class RetrofitConfigFactory implements Factory<NetworkModule.RetrofitConfig> {
  public final AppComponent component;

  public RetrofitConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public NetworkModule.RetrofitConfig get() {
    return provideRetrofitConfig(component);
  }

  public static RetrofitConfigFactory create(AppComponent component) {
    return new RetrofitConfigFactory(component);
  }

  @Nullable
  public static NetworkModule.RetrofitConfig provideRetrofitConfig(AppComponent component) {
    // There is no null check here. A null RetrofitConfig is returned unchanged and reaches the
    // Retrofit factories' module calls as null.
    return component.retrofitConfig();
  }
}
