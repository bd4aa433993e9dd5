/*
 * Supplies a LocationInteractor built by InteractorsModule.provideLocationInteractor from the
 * resolved Application. The binding type is the concrete LocationInteractor class, not an
 * interface, so injection sites must ask for that class to receive it.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;
import cz.alrenex.androidskeleton.interactor.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideLocationInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvidesLoationInteractorFactory implements Factory<LocationInteractor> {
  private final InteractorsModule module;

  private final Provider<Application> applicationProvider;

  public InteractorsModule_ProvidesLoationInteractorFactory(InteractorsModule module,
      Provider<Application> applicationProvider) {
    // Skipped when assertions are disabled, in which case a null dependency fails later inside
    // get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationInteractor get() {
    LocationInteractor provided = module.provideLocationInteractor(applicationProvider.get());
    // A null from the module turns into a NullPointerException at lookup, so no injection target
    // receives null for this binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationInteractor> create(InteractorsModule module,
      Provider<Application> applicationProvider) {
    return new InteractorsModule_ProvidesLoationInteractorFactory(module, applicationProvider);
  }
}
