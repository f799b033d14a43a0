/*
 * Exposes the AppComponent's imageLoader() as a BaseImageLoaderStrategy binding, reading it again
 * on every get().
 */
package app.di;

import annotations.Nullable;

import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ImageLoaderFactory implements Factory<BaseImageLoaderStrategy<?>> {
  public final AppComponent component;

  public ImageLoaderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public BaseImageLoaderStrategy<?> get() {
    return provideImageLoader(component);
  }

  public static ImageLoaderFactory create(AppComponent component) {
    return new ImageLoaderFactory(component);
  }

  @Nullable
  public static BaseImageLoaderStrategy<?> provideImageLoader(AppComponent component) {
    // The wildcard type leaves the strategy's type argument unknown to callers. A null loader is
    // returned without a check.
    return component.imageLoader();
  }
}
