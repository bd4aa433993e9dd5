/*
 * Builds a PersistableParcelable by feeding a ParcelizedDatabase, the type
 * AppModule_ProvideParcelizedDatabaseFactory yields, into AppModule.providePersistableParcelable.
 * The database is taken from the stored provider at get() time rather than at construction. The
 * provider therefore has to be able to deliver before the first get(), but not when this factory
 * is made.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.ParcelizedDatabase;
import cz.alrenex.androidskeleton.domain.room.PersistableParcelable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePersistableParcelableFactory
    implements Factory<PersistableParcelable> {
  private final AppModule module;

  private final Provider<ParcelizedDatabase> parcelizedDatabaseProvider;

  public AppModule_ProvidePersistableParcelableFactory(AppModule module,
      Provider<ParcelizedDatabase> parcelizedDatabaseProvider) {
    assert module != null;
    this.module = module;
    assert parcelizedDatabaseProvider != null;
    this.parcelizedDatabaseProvider = parcelizedDatabaseProvider;
  }

  @Override
  public PersistableParcelable get() {
    // Each get() makes a fresh provider lookup and a fresh module call; a null result throws
    // NullPointerException instead of being returned.
    PersistableParcelable parcelable =
        module.providePersistableParcelable(
            parcelizedDatabaseProvider.get());
    if (parcelable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return parcelable;
  }

  public static Factory<PersistableParcelable> create(AppModule module,
      Provider<ParcelizedDatabase> parcelizedDatabaseProvider) {
    return new AppModule_ProvidePersistableParcelableFactory(module, parcelizedDatabaseProvider);
  }
}
