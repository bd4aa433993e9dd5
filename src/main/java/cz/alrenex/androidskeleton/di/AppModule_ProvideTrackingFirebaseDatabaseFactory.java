/*
 * Produces a FirebaseDatabase by handing a FirebaseApp from the stored provider to
 * AppModule.provideTrackingFirebaseDatabase on each get(), with a null result turned into a
 * NullPointerException.
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingFirebaseDatabaseFactory
    implements Factory<FirebaseDatabase> {
  private final AppModule module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public AppModule_ProvideTrackingFirebaseDatabaseFactory(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    assert module != null;
    this.module = module;
    assert firebaseAppProvider != null;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseDatabase get() {
    // Like the FirebaseAuth factory, this one takes a Provider<FirebaseApp> and asks it again on
    // every call rather than holding on to the app.
    FirebaseDatabase database =
        module.provideTrackingFirebaseDatabase(
            firebaseAppProvider.get());
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }

  public static Factory<FirebaseDatabase> create(AppModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new AppModule_ProvideTrackingFirebaseDatabaseFactory(module, firebaseAppProvider);
  }
}
