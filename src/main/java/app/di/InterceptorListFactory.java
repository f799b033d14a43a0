/*
 * Exposes the AppComponent's interceptors() list as the List<Interceptor> binding, asking the
 * component again on each get().
 */
package app.di;

import annotations.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InterceptorListFactory implements Factory<List<Interceptor>> {
  public final AppComponent component;

  public InterceptorListFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public List<Interceptor> get() {
    return provideInterceptors(component);
  }

  public static InterceptorListFactory create(AppComponent component) {
    return new InterceptorListFactory(component);
  }

  @Nullable
  public static List<Interceptor> provideInterceptors(AppComponent component) {
    // The list is handed over exactly as the component returns it. No copy is made and there is no
    // null check, so callers may receive null rather than an empty list.
    return component.interceptors();
  }
}
