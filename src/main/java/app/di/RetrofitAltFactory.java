/*
 * Builds a Retrofit by resolving six providers and passing the values to the static
 * NetworkModule.retrofitAlt method: the Application, the RetrofitConfig, a Retrofit.Builder, the
 * OkHttpClient, the base HttpUrl and Gson. The factory only stores providers. Each get() resolves
 * all six again and calls the module anew, so every call can yield a new Retrofit.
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
public final class RetrofitAltFactory implements Factory<Retrofit> {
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

  public RetrofitAltFactory(Provider<Application> applicationProvider,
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
    // The arguments are evaluated left to right, so the client provider, and any client building
    // behind it, runs before the URL and Gson providers. A throw stops the remaining resolution.
    return provideRetrofitAlt(applicationProvider.get(), configProvider.get(), builderProvider.get(), clientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static RetrofitAltFactory create(
      Provider<Application> applicationProvider, Provider<NetworkModule.RetrofitConfig> configProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider, Provider<HttpUrl> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitAltFactory(applicationProvider, configProvider, builderProvider, clientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitAlt(Application application, NetworkModule.RetrofitConfig config,
      Retrofit.Builder builder, OkHttpClient client, HttpUrl url, Gson gson) {
    // Only the resulting Retrofit is null-checked. A null config or URL is passed into retrofitAlt
    // unchecked.
    return Preconditions.checkNotNullFromProvides(NetworkModule.retrofitAlt(application, config, builder, client, url, gson));
  }
}
