package app.di;

import annotations.Nullable;

import com.tiamosu.fly.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the Retrofit service-creation delegate straight from the component. The value may be
 * null, so no non-null check is applied here and callers must handle a missing delegate.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ObtainServiceDelegateFactory implements Factory<IRepositoryManager.ObtainServiceDelegate> {
  /**
   * Read on every get, so an overriding AppComponent decides the value each time.
   */
  public final AppComponent component;

  public ObtainServiceDelegateFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Not cached: each get asks the component again, and the base AppComponent answers null.
   */
  @Override
  @Nullable
  public IRepositoryManager.ObtainServiceDelegate get() {
    return provideObtainServiceDelegate(component);
  }

  public static ObtainServiceDelegateFactory create(AppComponent component) {
    return new ObtainServiceDelegateFactory(component);
  }

  @Nullable
  public static IRepositoryManager.ObtainServiceDelegate provideObtainServiceDelegate(AppComponent component) {
    // No checkNotNullFromProvides here, because a null result is allowed by the Nullable contract.
    return component.obtainServiceDelegate();
  }
}
