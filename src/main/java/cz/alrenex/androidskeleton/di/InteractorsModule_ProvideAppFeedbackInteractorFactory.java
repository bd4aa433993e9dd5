/*
 * Produces an IAppFeedbackInteractor by taking a FirebaseFirestore from the stored provider and
 * handing it to InteractorsModule.provideAppFeedbackInteractor. Nothing is cached: each get()
 * fetches Firestore anew and calls the module again, and a null result becomes a
 * NullPointerException.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.androidskeleton.interactor.IAppFeedbackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAppFeedbackInteractorFactory
    implements Factory<IAppFeedbackInteractor> {
  private final InteractorsModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public InteractorsModule_ProvideAppFeedbackInteractorFactory(InteractorsModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider would fail only
    // at the first get().
    assert module != null;
    this.module = module;
    assert firestoreProvider != null;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public IAppFeedbackInteractor get() {
    IAppFeedbackInteractor interactor =
        module.provideAppFeedbackInteractor(
            firestoreProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  public static Factory<IAppFeedbackInteractor> create(InteractorsModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new InteractorsModule_ProvideAppFeedbackInteractorFactory(module, firestoreProvider);
  }
}
