/*
 * Supplies IWelvavioInteractor by resolving an IApiInteractor and passing it to
 * InteractorsModule.provideWelvavioInteractor. Because the dependency is another interactor
 * binding, each get() also triggers that binding's own provider, which builds or reuses a value
 * according to its scope.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IWelvavioInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideWelvavioInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideWelvavioInteractorFactory implements Factory<IWelvavioInteractor> {
  private final InteractorsModule module;

  private final Provider<IApiInteractor> apiInteractorProvider;

  public InteractorsModule_ProvideWelvavioInteractorFactory(InteractorsModule module,
      Provider<IApiInteractor> apiInteractorProvider) {
    // Effective only with assertions enabled; without them, a null provider is stored and fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
  }

  @Override
  public IWelvavioInteractor get() {
    IWelvavioInteractor provided = module.provideWelvavioInteractor(apiInteractorProvider.get());
    // The returned interactor must be non-null, otherwise get() throws instead of handing null to
    // the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IWelvavioInteractor> create(InteractorsModule module,
      Provider<IApiInteractor> apiInteractorProvider) {
    return new InteractorsModule_ProvideWelvavioInteractorFactory(module, apiInteractorProvider);
  }
}
