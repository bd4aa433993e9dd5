/*
 * Supplies the IOldSpInteractor binding by resolving the Application and handing it to
 * InteractorsModule.provideOldSpInteractor. The factory keeps no cached value, so any sharing
 * across callers comes from how the component wraps it.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideOldSpInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideOlSPInteractorFactory implements Factory<IOldSpInteractor> {
  private final InteractorsModule module;

  private final Provider<Application> applicationProvider;

  public InteractorsModule_ProvideOlSPInteractorFactory(InteractorsModule module,
      Provider<Application> applicationProvider) {
    // The asserts check only when assertions are enabled; otherwise a null argument is stored and
    // shows up later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IOldSpInteractor get() {
    IOldSpInteractor provided = module.provideOldSpInteractor(applicationProvider.get());
    // A null from the module is turned into an exception here, at lookup time, so the failure
    // surfaces where the binding is resolved and not later at the first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IOldSpInteractor> create(InteractorsModule module,
      Provider<Application> applicationProvider) {
    return new InteractorsModule_ProvideOlSPInteractorFactory(module, applicationProvider);
  }
}
