/*
 * Produces an IAppSpInteractor from the Application supplied by its provider. It delegates to
 * InteractorsModule.provideAppSPInteractor, which passes on that application's context.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAppSPInteractorFactory
    implements Factory<IAppSpInteractor> {
  private final InteractorsModule module;

  private final Provider<Application> applicationProvider;

  public InteractorsModule_ProvideAppSPInteractorFactory(InteractorsModule module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAppSpInteractor get() {
    // The Application is fetched at get() time, not when the factory is built, and each call
    // returns whatever the module builds, with null rejected below.
    IAppSpInteractor interactor =
        module.provideAppSPInteractor(
            applicationProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<IAppSpInteractor> create(InteractorsModule module,
      Provider<Application> applicationProvider) {
    return new InteractorsModule_ProvideAppSPInteractorFactory(module, applicationProvider);
  }
}
