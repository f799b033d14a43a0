/*
 * Assembles an OkHttpClient by resolving six providers, for the Application, HttpConfig, client
 * builder, interceptor list, global handler and executor, and passing them to okHttpClient on the
 * NetworkModule.INSTANCE object. OkHttpClientAltFactory does the same through a static method.
 * Nothing is cached: each get() resolves all six inputs and builds through the module again. The
 * inputs go through unchecked, and only the resulting client must be non-null.
 */
package app.di;

import android.app.Application;

import com.tiamosu.fly.http.GlobalHttpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Application> applicationProvider;

  /**
   * ClientConfigFactory, which yields this type, may return null.
   */
  public final Provider<NetworkModule.HttpConfig> configProvider;

  /**
   * Fetched on every get(), so the module receives the builder this provider returns at call time.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * InterceptorListFactory, which yields this type, may return null.
   */
  public final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * HttpHandlerFactory, which yields this type, may return null.
   */
  public final Provider<GlobalHttpHandler> handlerProvider;

  public final Provider<ExecutorService> executorProvider;

  public OkHttpClientFactory(Provider<Application> applicationProvider,
      Provider<NetworkModule.HttpConfig> configProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<GlobalHttpHandler> handlerProvider,
      Provider<ExecutorService> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right in this argument order. If one throws, the rest are
    // skipped and no client is built.
    return provideOkHttpClient(applicationProvider.get(), configProvider.get(), builderProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorProvider.get());
  }

  public static OkHttpClientFactory create(
      Provider<Application> applicationProvider, Provider<NetworkModule.HttpConfig> configProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<ExecutorService> executorProvider) {
    return new OkHttpClientFactory(applicationProvider, configProvider, builderProvider, interceptorsProvider, handlerProvider, executorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application application, NetworkModule.HttpConfig config,
      OkHttpClient.Builder builder, List<Interceptor> interceptors, GlobalHttpHandler handler,
      ExecutorService executor) {
    // A null result becomes a NullPointerException. The inputs themselves are not null-checked.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpClient(application, config, builder, interceptors, handler, executor));
  }
}
