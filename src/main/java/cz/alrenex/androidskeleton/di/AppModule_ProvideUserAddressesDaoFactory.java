/*
 * Obtains a UserAddressesDao from a DjRoomDatabase. On each get() the stored provider supplies the
 * database and AppModule.provideUserAddressesDao derives the DAO from it; a null DAO ends in
 * NullPointerException.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.DjRoomDatabase;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideUserAddressesDaoFactory
    implements Factory<UserAddressesDao> {
  private final AppModule module;

  private final Provider<DjRoomDatabase> djRoomDatabaseProvider;

  public AppModule_ProvideUserAddressesDaoFactory(AppModule module,
      Provider<DjRoomDatabase> djRoomDatabaseProvider) {
    assert module != null;
    this.module = module;
    assert djRoomDatabaseProvider != null;
    this.djRoomDatabaseProvider = djRoomDatabaseProvider;
  }

  @Override
  public UserAddressesDao get() {
    // The database is requested before the module runs, so any exception the database provider
    // throws leaves get() before provideUserAddressesDao is called.
    UserAddressesDao dao =
        module.provideUserAddressesDao(
            djRoomDatabaseProvider.get());
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<UserAddressesDao> create(AppModule module,
      Provider<DjRoomDatabase> djRoomDatabaseProvider) {
    return new AppModule_ProvideUserAddressesDaoFactory(module, djRoomDatabaseProvider);
  }
}
