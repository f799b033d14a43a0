/*
 * Exposes the AppComponent's httpHandler() as the GlobalHttpHandler binding, reading it again on
 * every get().
 */
package app.di;

import annotations.Nullable;

import com.tiamosu.fly.http.GlobalHttpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HttpHandlerFactory implements Factory<GlobalHttpHandler> {
  public final AppComponent component;

  public HttpHandlerFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public GlobalHttpHandler get() {
    return provideHttpHandler(component);
  }

  public static HttpHandlerFactory create(AppComponent component) {
    return new HttpHandlerFactory(component);
  }

  @Nullable
  public static GlobalHttpHandler provideHttpHandler(AppComponent component) {
    // No null check is made. A null handler is returned as is, and the OkHttp client factories
    // then pass it straight into their module methods.
    return component.httpHandler();
  }
}
