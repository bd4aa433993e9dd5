/*
 * Supplies the default FirebaseFirestore instance by calling AppModule.provideFirebaseFirestore on
 * each get() and passing the result through.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

public final class AppModule_ProvideFirebaseFirestoreFactory
    implements Factory<FirebaseFirestore> {
  private final AppModule module;

  public AppModule_ProvideFirebaseFirestoreFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    FirebaseFirestore firestore = module.provideFirebaseFirestore();
    // Null from the module is turned into a NullPointerException, keeping the binding non-null.
    if (firestore == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return firestore;
  }

  public static Factory<FirebaseFirestore> create(AppModule module) {
    return new AppModule_ProvideFirebaseFirestoreFactory(module);
  }
}
