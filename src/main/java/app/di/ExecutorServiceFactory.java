/*
 * Exposes the AppComponent's executorService() as the ExecutorService binding, asking the
 * component again on each get().
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExecutorServiceFactory implements Factory<ExecutorService> {
  public final AppComponent component;

  public ExecutorServiceFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService(component);
  }

  public static ExecutorServiceFactory create(AppComponent component) {
    return new ExecutorServiceFactory(component);
  }

  public static ExecutorService provideExecutorService(AppComponent component) {
    // A null executor is refused with a NullPointerException, so injected executors here are never
    // null. This check does not control which executor instance is returned.
    return Preconditions.checkNotNullFromProvides(component.executorService());
  }
}
