/*
 * Supplies the default-app FirebaseDatabase, qualified as client in AppModule, by calling
 * provideClientFirebaseDatabase on every get().
 */
package cz.alrenex.androidskeleton.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

public final class AppModule_ProvideClientFirebaseDatabaseFactory
    implements Factory<FirebaseDatabase> {
  private final AppModule module;

  public AppModule_ProvideClientFirebaseDatabaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    FirebaseDatabase database = module.provideClientFirebaseDatabase();
    // Null from the module is converted to a NullPointerException, so the binding stays non-null.
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }

  public static Factory<FirebaseDatabase> create(AppModule module) {
    return new AppModule_ProvideClientFirebaseDatabaseFactory(module);
  }
}
