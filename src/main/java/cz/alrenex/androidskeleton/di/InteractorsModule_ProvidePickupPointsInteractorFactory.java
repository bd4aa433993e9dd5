/*
 * Supplies IPickupPointsInteractor by taking the FirebaseDatabase from its provider and passing it
 * to InteractorsModule.providePickupPointsInteractor. The factory holds only the module and the
 * provider, and builds a new result on each get() unless the component wraps it in a caching
 * provider.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.database.FirebaseDatabase;
import cz.alrenex.androidskeleton.interactor.IPickupPointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.providePickupPointsInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvidePickupPointsInteractorFactory implements Factory<IPickupPointsInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public InteractorsModule_ProvidePickupPointsInteractorFactory(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // These run only under enabled assertions; without them, nulls are accepted here and fail on
    // the first get().
    assert module != null;
    this.module = module;
    assert firebaseDatabaseProvider != null;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public IPickupPointsInteractor get() {
    IPickupPointsInteractor provided = module.providePickupPointsInteractor(firebaseDatabaseProvider.get());
    // Rejects a null result straight away, so callers of get() either receive an instance or see
    // an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPickupPointsInteractor> create(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new InteractorsModule_ProvidePickupPointsInteractorFactory(module, firebaseDatabaseProvider);
  }
}
