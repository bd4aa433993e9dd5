/*
 * Supplies an IDatabaseInteractor by gathering six DAOs from separate providers and passing them
 * to InteractorsModule.provideDatabaseInteractor. AddressDao, FilterDao, OrderFormDao and UserDao
 * come from domain.db, while UserAddressesDao and CouponsDao come from domain.room. Each provider
 * is asked once per get(), in the order the module method lists its parameters.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.domain.db.AddressDao;
import cz.alrenex.androidskeleton.domain.db.FilterDao;
import cz.alrenex.androidskeleton.domain.db.OrderFormDao;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.room.CouponsDao;
import cz.alrenex.androidskeleton.domain.room.UserAddressesDao;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorsModule_ProvideDatabaseInteractorFactory
    implements Factory<IDatabaseInteractor> {
  private final InteractorsModule module;

  private final Provider<AddressDao> addressDaoProvider;

  /**
   * Types match other factories in this package: AppModule_ProvideUserAddressesDaoFactory yields a
   * UserAddressesDao, AppModule_ProvideOrderFormDaoFactory an OrderFormDao and
   * AppModule_ProvideUserDaoFactory a UserDao.
   */
  private final Provider<UserAddressesDao> userAddressesDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<OrderFormDao> orderFormDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CouponsDao> couponsDaoProvider;

  public InteractorsModule_ProvideDatabaseInteractorFactory(InteractorsModule module,
      Provider<AddressDao> addressDaoProvider,
      Provider<UserAddressesDao> userAddressesDaoProvider,
      Provider<FilterDao> filterDaoProvider,
      Provider<OrderFormDao> orderFormDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<CouponsDao> couponsDaoProvider) {
    // The seven asserts check the module and providers only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert addressDaoProvider != null;
    this.addressDaoProvider = addressDaoProvider;
    assert userAddressesDaoProvider != null;
    this.userAddressesDaoProvider = userAddressesDaoProvider;
    assert filterDaoProvider != null;
    this.filterDaoProvider = filterDaoProvider;
    assert orderFormDaoProvider != null;
    this.orderFormDaoProvider = orderFormDaoProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
    assert couponsDaoProvider != null;
    this.couponsDaoProvider = couponsDaoProvider;
  }

  @Override
  public IDatabaseInteractor get() {
    // The six lookups run left to right before the module is called; an exception from any
    // provider aborts the whole get(), and no interactor is built.
    IDatabaseInteractor interactor =
        module.provideDatabaseInteractor(
            addressDaoProvider.get(),
            userAddressesDaoProvider.get(),
            filterDaoProvider.get(),
            orderFormDaoProvider.get(),
            userDaoProvider.get(),
            couponsDaoProvider.get());
    if (interactor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return interactor;
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<IDatabaseInteractor> create(InteractorsModule module,
      Provider<AddressDao> addressDaoProvider,
      Provider<UserAddressesDao> userAddressesDaoProvider,
      Provider<FilterDao> filterDaoProvider,
      Provider<OrderFormDao> orderFormDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<CouponsDao> couponsDaoProvider) {
    return new InteractorsModule_ProvideDatabaseInteractorFactory(module, addressDaoProvider, userAddressesDaoProvider, filterDaoProvider, orderFormDaoProvider, userDaoProvider, couponsDaoProvider);
  }
}
