/*
 * Supplies ITrackingInteractor, the only binding among these factories that needs three
 * dependencies: FirebaseAuth, FirebaseDatabase and ErrorReporter. Each get() resolves all three
 * anew and passes them to InteractorsModule.provideTrackingInteractor, so the result is shared
 * only if the component caches this factory.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import cz.alrenex.androidskeleton.interactor.ITrackingInteractor;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated-style factory for InteractorsModule.provideTrackingInteractor: each get() calls the module with the
 * values of its providers.
 */
public final class InteractorsModule_ProvideTrackingInteractorFactory implements Factory<ITrackingInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public InteractorsModule_ProvideTrackingInteractorFactory(InteractorsModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // Each assert runs only when assertions are enabled; otherwise any of the four arguments may
    // be null, and that null is only noticed when get() uses it.
    assert module != null;
    this.module = module;
    assert firebaseAuthProvider != null;
    this.firebaseAuthProvider = firebaseAuthProvider;
    assert firebaseDatabaseProvider != null;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ITrackingInteractor get() {
    // Java evaluates arguments left to right, so the auth provider is asked first, then the
    // database, then the error reporter. If any of them throws, the providers after it are never
    // asked and the module is not called.
    ITrackingInteractor provided = module.provideTrackingInteractor(firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), errorReporterProvider.get());
    // Null is refused here so that a missing interactor fails where the binding is resolved and
    // not at a later tracking call.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ITrackingInteractor> create(InteractorsModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new InteractorsModule_ProvideTrackingInteractorFactory(module, firebaseAuthProvider, firebaseDatabaseProvider, errorReporterProvider);
  }
}
