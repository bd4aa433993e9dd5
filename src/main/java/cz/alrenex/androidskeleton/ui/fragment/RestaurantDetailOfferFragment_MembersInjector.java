/*
 * Injects a RestaurantDetailOfferFragment by letting the parent injector fill the
 * BaseNucleusFragment members and then setting bundleService from its provider.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailOfferPresenter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailOfferFragment_MembersInjector implements MembersInjector<RestaurantDetailOfferFragment> {
  private final MembersInjector<BaseNucleusFragment<RestaurantDetailOfferPresenter>> parentInjector;
  private final Provider<BundleService> bundleServiceProvider;

  public RestaurantDetailOfferFragment_MembersInjector(MembersInjector<BaseNucleusFragment<RestaurantDetailOfferPresenter>> parentInjector, Provider<BundleService> bundleServiceProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails at injection time instead.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(RestaurantDetailOfferFragment instance) {  
    // A null fragment fails with an explicit NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // The provider is queried on every injection, so whether fragments share one BundleService
    // depends on how that provider is scoped.
    instance.bundleService = bundleServiceProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RestaurantDetailOfferFragment> create(MembersInjector<BaseNucleusFragment<RestaurantDetailOfferPresenter>> parentInjector, Provider<BundleService> bundleServiceProvider) {  
      return new RestaurantDetailOfferFragment_MembersInjector(parentInjector, bundleServiceProvider);
  }
}
