/*
 * Supplies a ParcelizedDatabase from AppModule.provideParcelizedDatabase to the container. It
 * keeps only the module, whose non-null check runs only when assertions are enabled. Each get()
 * calls the module method again and fails with NullPointerException on null.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.ParcelizedDatabase;

import dagger.internal.Factory;

public final class AppModule_ProvideParcelizedDatabaseFactory
    implements Factory<ParcelizedDatabase> {
  private final AppModule module;

  public AppModule_ProvideParcelizedDatabaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ParcelizedDatabase get() {
    ParcelizedDatabase database = module.provideParcelizedDatabase();
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }

  public static Factory<ParcelizedDatabase> create(AppModule module) {
    return new AppModule_ProvideParcelizedDatabaseFactory(module);
  }
}
