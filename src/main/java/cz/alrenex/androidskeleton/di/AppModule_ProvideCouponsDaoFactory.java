/*
 * Obtains CouponsDao by first resolving DjRoomDatabase from its provider and then asking AppModule
 * for that database's DAO.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.DjRoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCouponsDaoFactory implements Factory<CouponsDao> {
  private final AppModule module;

  private final Provider<DjRoomDatabase> djRoomDatabaseProvider;

  public AppModule_ProvideCouponsDaoFactory(
      AppModule module, Provider<DjRoomDatabase> djRoomDatabaseProvider) {
    // These checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert djRoomDatabaseProvider != null;
    this.djRoomDatabaseProvider = djRoomDatabaseProvider;
  }

  @Override
  public CouponsDao get() {
    // Because the database is resolved here, the Room database is built or fetched on the first
    // CouponsDao request, not when the factory is created.
    CouponsDao dao = module.provideCouponsDao(djRoomDatabaseProvider.get());
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<CouponsDao> create(
      AppModule module, Provider<DjRoomDatabase> djRoomDatabaseProvider) {
    return new AppModule_ProvideCouponsDaoFactory(module, djRoomDatabaseProvider);
  }
}
