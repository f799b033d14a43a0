/*
 * Builds a Retrofit from the resolved Application, RetrofitConfig, Retrofit.Builder, OkHttpClient,
 * base HttpUrl and Gson, passed to retrofit on the NetworkModule.INSTANCE object.
 * RetrofitAltFactory follows the same path through a static method. The factory caches nothing:
 * each get() resolves every provider and invokes the module again, so client and builder creation
 * behind those providers runs on every call.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<Application> applicationProvider;

  /**
   * RetrofitConfigFactory, which yields this type, may return null.
   */
  public final Provider<NetworkModule.RetrofitConfig> configProvider;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  /**
   * HttpUrlFactory, which yields this type, may return null.
   */
  public final Provider<HttpUrl> urlProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(Provider<Application> applicationProvider,
      Provider<NetworkModule.RetrofitConfig> configProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved left to right in this order. An exception from one leaves the
    // later ones unresolved and the module uncalled.
    return provideRetrofit(applicationProvider.get(), configProvider.get(), builderProvider.get(), clientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(
      Provider<Application> applicationProvider, Provider<NetworkModule.RetrofitConfig> configProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(applicationProvider, configProvider, builderProvider, clientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(Application application, NetworkModule.RetrofitConfig config,
      Retrofit.Builder builder, OkHttpClient client, HttpUrl url, Gson gson) {
    // A null Retrofit from the module throws a NullPointerException. The inputs pass through
    // without checks.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(application, config, builder, client, url, gson));
  }
}
