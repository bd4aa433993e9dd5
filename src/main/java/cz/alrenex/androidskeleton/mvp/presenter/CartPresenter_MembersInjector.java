/*
 * Fills the injectable fields of a CartPresenter from a fixed set of Dagger providers. The
 * constructor, or the equivalent static create factory, keeps one provider for each field and an
 * injector for the BaseRxPresenter parent fields. injectMembers rejects a null target, runs the
 * parent injector, and then assigns each field from its provider's get call in the listed order. A
 * new value is asked for on each call, so sharing between presenters follows each provider's
 * binding.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ICartView;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider references are its only state, so one instance can serve every CartPresenter that
 * is injected.
 */
public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Handles the fields of the BaseRxPresenter parent, so this class only assigns the fields that
   * CartPresenter declares.
   */
  private final MembersInjector<BaseRxPresenter<ICartView>> parentInjector;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  private final Provider<AppBoyManager> appBoyManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  /**
   * These checks apply only when JVM assertions are enabled; otherwise a null provider is kept and
   * fails at its get call during injection.
   */
  public CartPresenter_MembersInjector(MembersInjector<BaseRxPresenter<ICartView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<AppBoyManager> appBoyManagerProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<BundleService> bundleServiceProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<IDatabaseInteractor> databaseInteractorProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ILocaleInteractor> localeInteractorProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    // Fails before any provider is asked for a value, so no dependencies are created for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are assigned before the subclass fields.
    parentInjector.injectMembers(instance);
    // If a provider throws, the fields after it remain unset, and CartPresenter would then fail
    // when it dereferences them.
    instance.cartHolder = cartHolderProvider.get();
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.errorReporter = errorReporterProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
  }

  /**
   * Returns the interface type, so callers need not know this concrete class.
   */
  public static MembersInjector<CartPresenter> create(MembersInjector<BaseRxPresenter<ICartView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<AppBoyManager> appBoyManagerProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<BundleService> bundleServiceProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<IDatabaseInteractor> databaseInteractorProvider, Provider<ErrorReporter> errorReporterProvider, Provider<ILocaleInteractor> localeInteractorProvider) {  
      return new CartPresenter_MembersInjector(parentInjector, cartHolderProvider, gtmTrackerProvider, appBoyManagerProvider, adjustTrackerProvider, bundleServiceProvider, apiInteractorProvider, databaseInteractorProvider, errorReporterProvider, localeInteractorProvider);
  }
}
