/*
 * Supplies IUserSPInteractor by resolving the Application and passing it to
 * InteractorsModule.provideUserSPInteractor. No value is kept between calls, so any single shared
 * instance depends on the scope the component applies.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideUserSPInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideSPInteractorFactory implements Factory<IUserSPInteractor> {
  private final InteractorsModule module;

  private final Provider<Application> applicationProvider;

  public InteractorsModule_ProvideSPInteractorFactory(InteractorsModule module,
      Provider<Application> applicationProvider) {
    // The asserts are skipped when assertions are off; in that case a null dependency is stored
    // and fails inside get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IUserSPInteractor get() {
    IUserSPInteractor provided = module.provideUserSPInteractor(applicationProvider.get());
    // A null from the module fails here with a NullPointerException rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IUserSPInteractor> create(InteractorsModule module,
      Provider<Application> applicationProvider) {
    return new InteractorsModule_ProvideSPInteractorFactory(module, applicationProvider);
  }
}
