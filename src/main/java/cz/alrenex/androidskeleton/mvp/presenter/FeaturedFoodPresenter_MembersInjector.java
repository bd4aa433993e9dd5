/*
 * Dagger members injector for FeaturedFoodPresenter. It runs the base injector for
 * BaseFilterAddressPresenter's fields, then sets apiInteractor and cartHolder from their
 * providers, calling get() on each provider every time injectMembers is called. create is a static
 * factory with the constructor's three arguments, and a null instance is rejected before any
 * provider is touched.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseFilterAddressPresenter;
import cz.alrenex.androidskeleton.mvp.view.IFeaturedFoodView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedFoodPresenter_MembersInjector
    implements MembersInjector<FeaturedFoodPresenter> {
  /**
   * Injector for the fields of BaseFilterAddressPresenter, so the address and filter base is
   * filled along with the presenter's own fields.
   */
  private final MembersInjector<BaseFilterAddressPresenter<IFeaturedFoodView>> baseInjector;
  private final Provider<IApiInteractor> apiProvider;
  private final Provider<CartHolder> cartProvider;

  public FeaturedFoodPresenter_MembersInjector(
      MembersInjector<BaseFilterAddressPresenter<IFeaturedFoodView>> baseInjector,
      Provider<IApiInteractor> apiProvider,
      Provider<CartHolder> cartProvider) {
    // These asserts check only with assertions enabled. Otherwise null providers are stored and
    // fail on the first get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
  }

  @Override
  public void injectMembers(FeaturedFoodPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, then the two package-private presenter fields.
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiProvider.get();
    instance.cartHolder = cartProvider.get();
  }

  public static MembersInjector<FeaturedFoodPresenter> create(
      MembersInjector<BaseFilterAddressPresenter<IFeaturedFoodView>> baseInjector,
      Provider<IApiInteractor> apiProvider,
      Provider<CartHolder> cartProvider) {

    return new FeaturedFoodPresenter_MembersInjector(baseInjector, apiProvider, cartProvider);
  }
}
