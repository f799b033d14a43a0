/*
 * Supplies a Retrofit.Builder from the static NetworkModule.retrofitBuilderAlt method. The factory
 * has no inputs or state, so create() returns one shared instance held in a lazily initialised
 * nested class.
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
public final class RetrofitBuilderAltFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderAlt();
  }

  public static RetrofitBuilderAltFactory create() {
    // Every call hands back the same factory object.
    return InstanceHolder.instance();
  }

  public static Retrofit.Builder provideRetrofitBuilderAlt() {
    // A null builder is rejected with a NullPointerException. Whether builders are shared between
    // calls depends on the module method.
    return Preconditions.checkNotNullFromProvides(NetworkModule.retrofitBuilderAlt());
  }

  /**
   * The JVM initialises this class, and so creates INSTANCE, only when it is first touched, and
   * only once.
   */
  public static final class InstanceHolder {
    public static final RetrofitBuilderAltFactory INSTANCE = new RetrofitBuilderAltFactory();

    private InstanceHolder() {}

    public static RetrofitBuilderAltFactory instance() {
      return INSTANCE;
    }
  }
}
