/*
 * Supplies an OkHttpClient.Builder by calling okHttpBuilder on the NetworkModule.INSTANCE object.
 * The factory is stateless, so a single shared instance, created lazily in a nested holder class,
 * is handed out by create().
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
public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder();
  }

  public static OkHttpBuilderFactory create() {
    // Repeated create() calls return the same object.
    return InstanceHolder.instance();
  }

  public static OkHttpClient.Builder provideOkHttpBuilder() {
    // A null builder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpBuilder());
  }

  public static final class InstanceHolder {
    /**
     * The holder class initialises this field on first access, and only once.
     */
    public static final OkHttpBuilderFactory INSTANCE = new OkHttpBuilderFactory();

    private InstanceHolder() {}

    public static OkHttpBuilderFactory instance() {
      return INSTANCE;
    }
  }
}
