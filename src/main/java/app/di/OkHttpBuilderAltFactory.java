/*
 * Supplies an OkHttpClient.Builder from the static NetworkModule.okHttpBuilderAlt method. The
 * factory has no inputs or state, so one shared instance serves all callers through a lazily
 * initialised holder class.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpBuilderAltFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilderAlt();
  }

  public static OkHttpBuilderAltFactory create() {
    // Every create() call returns the same factory object instead of allocating a new one.
    return InstanceHolder.instance();
  }

  public static OkHttpClient.Builder provideOkHttpBuilderAlt() {
    // Whether each call yields a fresh builder depends on the module method. A null builder throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.okHttpBuilderAlt());
  }

  /**
   * The JVM initialises this nested class, and so builds INSTANCE, only on first access, and it
   * does so once.
   */
  public static final class InstanceHolder {
    public static final OkHttpBuilderAltFactory INSTANCE = new OkHttpBuilderAltFactory();

    private InstanceHolder() {}

    public static OkHttpBuilderAltFactory instance() {
      return INSTANCE;
    }
  }
}
