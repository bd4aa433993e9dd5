/*
 * Hands out the FilterDao that AppModule created and registered in its constructor, calling
 * getFilterDao on each get().
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.db.FilterDao;

import dagger.internal.Factory;

public final class AppModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final AppModule module;

  public AppModule_ProvideFilterDaoFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FilterDao get() {
    FilterDao dao = module.getFilterDao();
    // Null is rejected with a NullPointerException instead of being injected.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<FilterDao> create(AppModule module) {
    return new AppModule_ProvideFilterDaoFactory(module);
  }
}
