/*
 * Supplies the cache directory File by asking the AppComponent it was built with for cacheFile()
 * on every get() call. The factory keeps no copy of the result.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFileFactory implements Factory<File> {
  public final AppComponent component;

  public CacheFileFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public File get() {
    return provideCacheFile(component);
  }

  public static CacheFileFactory create(AppComponent component) {
    return new CacheFileFactory(component);
  }

  public static File provideCacheFile(AppComponent component) {
    // Unlike the Nullable-marked factories in this package, this one rejects a null cacheFile()
    // result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.cacheFile());
  }
}
