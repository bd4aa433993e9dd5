/*
 * Completes dependency injection for a MwProfileSettingsPresenter. injectMembers runs the
 * BaseRxPresenter injector first, then asks each of six providers for a value and assigns it
 * straight into a presenter field. Provider names do not always match the target field: the
 * CartHolder goes into holder and the IUserSPInteractor into sPInteractor. The constructor keeps
 * the base injector and the providers, and create is a static factory that forwards all seven
 * arguments in the same order.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwProfileSettingsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwProfileSettingsPresenter_MembersInjector
    implements MembersInjector<MwProfileSettingsPresenter> {
  /**
   * Injects whatever members the BaseRxPresenter part of the presenter declares; it is typed to
   * the base class with this presenter's view interface.
   */
  private final MembersInjector<BaseRxPresenter<IMwProfileSettingsView>> baseInjector;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public MwProfileSettingsPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IMwProfileSettingsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<CartHolder> cartHolderProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // Each assert guards only when assertions are enabled; with them off, a null argument is kept
    // and fails later as a NullPointerException when injectMembers calls get() on it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(MwProfileSettingsPresenter instance) {
    // A null presenter is rejected up front with an explicit message, before the base injector or
    // any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields, so the inherited part is
    // already populated by the time the six assignments below run.
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
    instance.holder = cartHolderProvider.get();
    instance.sPInteractor = userSpInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
  }

  public static MembersInjector<MwProfileSettingsPresenter> create(
      MembersInjector<BaseRxPresenter<IMwProfileSettingsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<CartHolder> cartHolderProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new MwProfileSettingsPresenter_MembersInjector(baseInjector,
        apiInteractorProvider,
        bundleServiceProvider,
        firebaseGtmTrackerProvider,
        cartHolderProvider,
        userSpInteractorProvider,
        databaseInteractorProvider);
  }
}
