/*
 * Assembles an OkHttpClient from six inputs by resolving each provider and passing the values to
 * the static NetworkModule.okHttpClientAlt method: the Application, the HttpConfig, a client
 * builder, the interceptor list, the global handler and the executor. The factory holds only the
 * providers. Every get() resolves all six again and calls the module anew, so no client is cached
 * here. Only the final client is null-checked; every input passes through unchecked.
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
public final class OkHttpClientAltFactory implements Factory<OkHttpClient> {
  public final Provider<Application> applicationProvider;

  /**
   * This type's factory in this package, ClientConfigFactory, may yield null.
   */
  public final Provider<NetworkModule.HttpConfig> configProvider;

  /**
   * Resolved on each get(), so the builder handed to the module is whatever this provider yields
   * at that moment.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * InterceptorListFactory, which yields this type, may return null rather than an empty list.
   */
  public final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * HttpHandlerFactory, which yields this type, may return null.
   */
  public final Provider<GlobalHttpHandler> handlerProvider;

  public final Provider<ExecutorService> executorProvider;

  public OkHttpClientAltFactory(Provider<Application> applicationProvider,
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
    // Java evaluates the six arguments left to right, so the providers run in the order shown. An
    // exception from one means the later ones are never resolved and the module is not called.
    return provideOkHttpClientAlt(applicationProvider.get(), configProvider.get(), builderProvider.get(), interceptorsProvider.get(), handlerProvider.get(), executorProvider.get());
  }

  public static OkHttpClientAltFactory create(
      Provider<Application> applicationProvider, Provider<NetworkModule.HttpConfig> configProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<ExecutorService> executorProvider) {
    return new OkHttpClientAltFactory(applicationProvider, configProvider, builderProvider, interceptorsProvider, handlerProvider, executorProvider);
  }

  public static OkHttpClient provideOkHttpClientAlt(Application application, NetworkModule.HttpConfig config,
      OkHttpClient.Builder builder, List<Interceptor> interceptors, GlobalHttpHandler handler,
      ExecutorService executor) {
    // A null client from the module method throws a NullPointerException. Null inputs are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.okHttpClientAlt(application, config, builder, interceptors, handler, executor));
  }
}
