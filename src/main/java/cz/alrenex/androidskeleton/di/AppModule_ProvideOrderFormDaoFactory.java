/*
 * Hands the container the OrderFormDao returned by AppModule.getOrderFormDao and has no
 * dependencies of its own. Each get() calls that getter again and turns a null result into a
 * NullPointerException.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.db.OrderFormDao;

import dagger.internal.Factory;

public final class AppModule_ProvideOrderFormDaoFactory implements Factory<OrderFormDao> {
  private final AppModule module;

  public AppModule_ProvideOrderFormDaoFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderFormDao get() {
    OrderFormDao dao = module.getOrderFormDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<OrderFormDao> create(AppModule module) {
    return new AppModule_ProvideOrderFormDaoFactory(module);
  }
}
