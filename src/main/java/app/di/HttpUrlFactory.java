/*
 * Exposes the AppComponent's httpUrl() as the HttpUrl binding, asking the component again on each
 * get().
 */
package app.di;

import annotations.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HttpUrlFactory implements Factory<HttpUrl> {
  public final AppComponent component;

  public HttpUrlFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public HttpUrl get() {
    return provideHttpUrl(component);
  }

  public static HttpUrlFactory create(AppComponent component) {
    return new HttpUrlFactory(component);
  }

  @Nullable
  public static HttpUrl provideHttpUrl(AppComponent component) {
    // A null HttpUrl is returned unchanged, so the Retrofit factories can receive null for their
    // url argument.
    return component.httpUrl();
  }
}
