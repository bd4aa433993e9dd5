/*
 * Supplies the AddressDao by asking AppModule, on every get() call, for the instance it created in
 * its constructor.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.db.AddressDao;

import dagger.internal.Factory;

public final class AppModule_ProvideAddressDaoFactory implements Factory<AddressDao> {
  private final AppModule module;

  public AppModule_ProvideAddressDaoFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressDao get() {
    AddressDao dao = module.getAddressDao();
    // Rejects null with a NullPointerException, so injected fields never hold null.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }

  public static Factory<AddressDao> create(AppModule module) {
    return new AppModule_ProvideAddressDaoFactory(module);
  }
}
