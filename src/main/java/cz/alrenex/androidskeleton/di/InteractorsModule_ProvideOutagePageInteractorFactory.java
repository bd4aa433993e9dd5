/*
 * Supplies IOutagePageInteractor by resolving FirebaseDatabase from its provider and passing it to
 * InteractorsModule.provideOutagePageInteractor. The database is fetched on every get(), so each
 * call builds a new interactor unless the component caches this factory.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.database.FirebaseDatabase;
import cz.alrenex.androidskeleton.interactor.IOutagePageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideOutagePageInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideOutagePageInteractorFactory implements Factory<IOutagePageInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public InteractorsModule_ProvideOutagePageInteractorFactory(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // With assertions disabled these checks do nothing, and a null module or provider only fails
    // when get() first dereferences it.
    assert module != null;
    this.module = module;
    assert firebaseDatabaseProvider != null;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public IOutagePageInteractor get() {
    IOutagePageInteractor provided = module.provideOutagePageInteractor(firebaseDatabaseProvider.get());
    // The module's result is checked at once, so a null never reaches the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IOutagePageInteractor> create(InteractorsModule module,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new InteractorsModule_ProvideOutagePageInteractorFactory(module, firebaseDatabaseProvider);
  }
}
