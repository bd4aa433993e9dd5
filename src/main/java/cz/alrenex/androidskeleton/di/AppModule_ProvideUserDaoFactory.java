/*
 * Supplies the UserDao from AppModule.getUserDao to the container with no other dependencies. It
 * calls the getter on every get() and throws NullPointerException when the getter returns null.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.db.UserDao;

import dagger.internal.Factory;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  public AppModule_ProvideUserDaoFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserDao get() {
    UserDao dao = module.getUserDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<UserDao> create(AppModule module) {
    return new AppModule_ProvideUserDaoFactory(module);
  }
}
