/*
 * Dagger members injector that fills OrderCompleteFragment's injected fields. `injectMembers`
 * first lets the BaseTrackingFragment injector fill the inherited fields, then assigns each of
 * this class's six fields from its provider. `create` and the constructor build the same object.
 * Each injection calls every provider's `get`; whether that returns a shared instance depends on
 * how each provider is bound.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IAppFeedbackInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompleteFragment_MembersInjector implements MembersInjector<OrderCompleteFragment> {
  /**
   * Fills the fields declared on BaseTrackingFragment, which this injector does not assign itself.
   */
  private final MembersInjector<BaseTrackingFragment> parentInjector;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IAppSpInteractor> appSpProvider;

  private final Provider<IConfigInteractor> configProvider;

  private final Provider<IAppFeedbackInteractor> feedbackProvider;

  private final Provider<IUserSPInteractor> userSpProvider;

  private final Provider<BundleService> bundleServiceProvider;

  public OrderCompleteFragment_MembersInjector(
      MembersInjector<BaseTrackingFragment> parentInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IAppSpInteractor> appSpProvider,
      Provider<IConfigInteractor> configProvider,
      Provider<IAppFeedbackInteractor> feedbackProvider,
      Provider<IUserSPInteractor> userSpProvider,
      Provider<BundleService> bundleServiceProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and surfaces as a NullPointerException on the first `injectMembers`.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert appSpProvider != null;
    this.appSpProvider = appSpProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert feedbackProvider != null;
    this.feedbackProvider = feedbackProvider;
    assert userSpProvider != null;
    this.userSpProvider = userSpProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(OrderCompleteFragment instance) {  
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled first, so any base-class state is in place before this
    // class's fields are set.
    parentInjector.injectMembers(instance);
    instance.cartHolder = cartHolderProvider.get();
    instance.appSpInteractor = appSpProvider.get();
    instance.configInteractor = configProvider.get();
    instance.appFeedbackInteractor = feedbackProvider.get();
    instance.userSpInteractor = userSpProvider.get();
    instance.bundleService = bundleServiceProvider.get();
  }

  /**
   * Static factory with the same parameters and result as the constructor.
   */
  public static MembersInjector<OrderCompleteFragment> create(
      MembersInjector<BaseTrackingFragment> parentInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IAppSpInteractor> appSpProvider,
      Provider<IConfigInteractor> configProvider,
      Provider<IAppFeedbackInteractor> feedbackProvider,
      Provider<IUserSPInteractor> userSpProvider,
      Provider<BundleService> bundleServiceProvider) {  
      return new OrderCompleteFragment_MembersInjector(parentInjector, cartHolderProvider, appSpProvider, configProvider, feedbackProvider, userSpProvider, bundleServiceProvider);
  }
}
