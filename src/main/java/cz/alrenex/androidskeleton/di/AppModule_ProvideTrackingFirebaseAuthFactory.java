/*
 * Produces a FirebaseAuth by passing a FirebaseApp from its provider to
 * AppModule.provideTrackingFirebaseAuth. The app is fetched on each get(), so the provider decides
 * at call time which app is used.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingFirebaseAuthFactory
    implements Factory<FirebaseAuth> {
  private final AppModule module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public AppModule_ProvideTrackingFirebaseAuthFactory(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    assert module != null;
    this.module = module;
    assert firebaseAppProvider != null;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    FirebaseAuth auth =
        module.provideTrackingFirebaseAuth(
            firebaseAppProvider.get());
    // A null from the module is rejected here, so callers never receive a missing FirebaseAuth.
    if (auth == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return auth;
  }

  public static Factory<FirebaseAuth> create(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new AppModule_ProvideTrackingFirebaseAuthFactory(module, firebaseAppProvider);
  }
}
