/*
 * Supplies ISwimlaneInteractor by reading the FirebaseDatabase from its provider and handing it to
 * InteractorsModule.provideSwimlaneInteractor. The factory keeps no state beyond its two
 * dependencies, so repeated get() calls produce fresh results unless the component caches them.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.database.FirebaseDatabase;
import cz.alrenex.androidskeleton.interactor.ISwimlaneInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideSwimlaneInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideSwimlaneInteractorFactory implements Factory<ISwimlaneInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public InteractorsModule_ProvideSwimlaneInteractorFactory(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // Active only with assertions enabled; otherwise a null is kept and surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert firebaseDatabaseProvider != null;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ISwimlaneInteractor get() {
    ISwimlaneInteractor provided = module.provideSwimlaneInteractor(firebaseDatabaseProvider.get());
    // The null check runs on every get(), so a module that returns null only sometimes fails on
    // exactly those calls.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ISwimlaneInteractor> create(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new InteractorsModule_ProvideSwimlaneInteractorFactory(module, firebaseDatabaseProvider);
  }
}
