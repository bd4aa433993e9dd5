/*
 * Completes dependency injection for an OrderHistoryInfoPresenter. After the BaseRxPresenter
 * injector runs, injectMembers assigns one value from each of five providers into the presenter
 * fields appBoyManager, adjustTracker, cartHolder, bundleService and configInteractor. The
 * constructor just stores the base injector and the providers, and create is a static factory that
 * forwards them in the same order.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderHistoryInfoView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryInfoPresenter_MembersInjector
    implements MembersInjector<OrderHistoryInfoPresenter> {
  /**
   * Handles only the inherited BaseRxPresenter members, typed with this presenter's view
   * interface.
   */
  private final MembersInjector<BaseRxPresenter<IOrderHistoryInfoView>> baseInjector;

  private final Provider<AppBoyManager> appBoyManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<IConfigInteractor> configInteractorProvider;

  public OrderHistoryInfoPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IOrderHistoryInfoView>> baseInjector,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IConfigInteractor> configInteractorProvider) {
    // Asserts check only when assertions are enabled; without them a null provider is kept and
    // fails later on get() inside injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
  }

  @Override
  public void injectMembers(OrderHistoryInfoPresenter instance) {
    // A null presenter is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first; if any provider then throws, the fields assigned before it
    // stay set.
    baseInjector.injectMembers(instance);
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.cartHolder = cartHolderProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.configInteractor = configInteractorProvider.get();
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<OrderHistoryInfoPresenter> create(
      MembersInjector<BaseRxPresenter<IOrderHistoryInfoView>> baseInjector,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IConfigInteractor> configInteractorProvider) {
    return new OrderHistoryInfoPresenter_MembersInjector(baseInjector,
        appBoyManagerProvider,
        adjustTrackerProvider,
        cartHolderProvider,
        bundleServiceProvider,
        configInteractorProvider);
  }
}
