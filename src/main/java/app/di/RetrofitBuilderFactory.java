/*
 * Supplies a Retrofit.Builder by calling retrofitBuilder on the NetworkModule.INSTANCE object.
 * Having no inputs, the factory is shared as one instance created lazily in a nested holder class
 * and returned by create().
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static RetrofitBuilderFactory create() {
    // The same object is returned on every call.
    return InstanceHolder.instance();
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    // A null builder from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofitBuilder());
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the holder class's first access.
     */
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

    private InstanceHolder() {}

    public static RetrofitBuilderFactory instance() {
      return INSTANCE;
    }
  }
}
