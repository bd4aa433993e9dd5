/*
 * Supplies ILocaleInteractor by resolving an IUserSPInteractor and passing it to
 * InteractorsModule.provideLocaleInteractor. ServiceModule.provideApiDescription takes an
 * ILocaleInteractor and reads its locale on every HTTP request, so the instance reaching there
 * decides the Accept-Language header.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideLocaleInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvidesLocaleInteractorFactory implements Factory<ILocaleInteractor> {
  private final InteractorsModule module;

  private final Provider<IUserSPInteractor> userSPInteractorProvider;

  public InteractorsModule_ProvidesLocaleInteractorFactory(InteractorsModule module,
      Provider<IUserSPInteractor> userSPInteractorProvider) {
    // These checks apply only with assertions enabled; otherwise a null is accepted and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert userSPInteractorProvider != null;
    this.userSPInteractorProvider = userSPInteractorProvider;
  }

  @Override
  public ILocaleInteractor get() {
    ILocaleInteractor provided = module.provideLocaleInteractor(userSPInteractorProvider.get());
    // A null result is rejected immediately instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ILocaleInteractor> create(InteractorsModule module,
      Provider<IUserSPInteractor> userSPInteractorProvider) {
    return new InteractorsModule_ProvidesLocaleInteractorFactory(module, userSPInteractorProvider);
  }
}
