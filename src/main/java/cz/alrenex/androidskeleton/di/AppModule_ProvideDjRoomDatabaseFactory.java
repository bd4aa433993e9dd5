/*
 * Supplies the main Room database through AppModule.provideDjRoomDatabase, which builds it with
 * the version 1 to 2 migration; each get() invokes the module anew.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.DjRoomDatabase;

import dagger.internal.Factory;

public final class AppModule_ProvideDjRoomDatabaseFactory implements Factory<DjRoomDatabase> {
  private final AppModule module;

  public AppModule_ProvideDjRoomDatabaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DjRoomDatabase get() {
    DjRoomDatabase database = module.provideDjRoomDatabase();
    // A null database becomes a NullPointerException rather than an injected null.
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }

  public static Factory<DjRoomDatabase> create(AppModule module) {
    return new AppModule_ProvideDjRoomDatabaseFactory(module);
  }
}
