/*
 * Completes dependency injection for an OrderDetailPresenter, which needs thirteen injected fields
 * besides those of its BaseRxPresenter part. injectMembers rejects a null presenter and runs the
 * base injector. It then assigns one value from each provider straight into the presenter field
 * whose name is the provider's name without the Provider suffix. The constructor keeps the base
 * injector and all the providers unchanged, and create is a static factory that forwards the
 * fourteen arguments in the same order. Because the fields are written directly, the presenter
 * must keep them non-private and this class must stay in its package.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Application;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IWelvavioInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderDetailView;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {
  /**
   * Typed to the base class with IOrderDetailView, so it fills only the inherited members; the
   * subclass fields are handled in injectMembers.
   */
  private final MembersInjector<BaseRxPresenter<IOrderDetailView>> baseInjector;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IConfigInteractor> configInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  private final Provider<AppBoyManager> appBoyManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * Provides the Android Application object itself, which the presenter receives as an ordinary
   * field.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<IWelvavioInteractor> welvavioInteractorProvider;

  /**
   * Every provider parameter has a distinct generic type, so arguments passed out of order fail to
   * compile rather than landing in the wrong field.
   */
  public OrderDetailPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IOrderDetailView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<IWelvavioInteractor> welvavioInteractorProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and surfaces as a NullPointerException the first time injectMembers calls get() on it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
    assert welvavioInteractorProvider != null;
    this.welvavioInteractorProvider = welvavioInteractorProvider;
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members are injected before any subclass field, and each of the thirteen
    // providers below is queried exactly once per call.
    baseInjector.injectMembers(instance);
    // Each get() result is assigned as returned; whether two injections share an object depends on
    // how the provider is bound.
    instance.cartHolder = cartHolderProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.userDao = userDaoProvider.get();
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.application = applicationProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.errorReporter = errorReporterProvider.get();
    // This is the last assignment; if any provider throws partway through, the fields assigned
    // before it are already set on the presenter.
    instance.welvavioInteractor = welvavioInteractorProvider.get();
  }

  /**
   * Forwards to the constructor with its arguments in identical order, and performs no checks of
   * its own beyond the constructor's asserts.
   */
  public static MembersInjector<OrderDetailPresenter> create(
      MembersInjector<BaseRxPresenter<IOrderDetailView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<UserDao> userDaoProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<IWelvavioInteractor> welvavioInteractorProvider) {
    return new OrderDetailPresenter_MembersInjector(baseInjector,
        cartHolderProvider,
        apiInteractorProvider,
        databaseInteractorProvider,
        configInteractorProvider,
        userSpInteractorProvider,
        userDaoProvider,
        gtmTrackerProvider,
        appBoyManagerProvider,
        adjustTrackerProvider,
        applicationProvider,
        bundleServiceProvider,
        errorReporterProvider,
        welvavioInteractorProvider);
  }
}
