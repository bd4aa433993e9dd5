/*
 * Creates BundleService through AppModule, first resolving the PersistableParcelable it wraps from
 * the provider held since construction; a null result is rejected.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.domain.room.PersistableParcelable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideBundleServiceFactory implements Factory<BundleService> {
  private final AppModule module;

  private final Provider<PersistableParcelable> persistableParcelableProvider;

  public AppModule_ProvideBundleServiceFactory(
      AppModule module, Provider<PersistableParcelable> persistableParcelableProvider) {
    // Assertions run only when enabled on the JVM, so they do not guarantee non-null fields in
    // normal builds.
    assert module != null;
    this.module = module;
    assert persistableParcelableProvider != null;
    this.persistableParcelableProvider = persistableParcelableProvider;
  }

  @Override
  public BundleService get() {
    // The provider is queried on every get(), so the PersistableParcelable passed in is whatever
    // that provider's scope yields.
    BundleService service = module.provideBundleService(persistableParcelableProvider.get());
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }

  public static Factory<BundleService> create(
      AppModule module, Provider<PersistableParcelable> persistableParcelableProvider) {
    return new AppModule_ProvideBundleServiceFactory(module, persistableParcelableProvider);
  }
}
