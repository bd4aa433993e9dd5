/*
 * Fills the dependencies of a RestaurantsPresenter. The injector for the BaseRxPresenter part runs
 * first, then each of the nine providers supplies one value, which is written into the matching
 * package-visible field. The providers are stored once at construction and queried anew on every
 * injectMembers call, so whether a call gets a new object or a shared one depends on each
 * provider. The static create method passes its arguments to the constructor unchanged and in the
 * same order.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ISwimlaneInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantsView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the base injector plus one provider per injected presenter field; all are final and set
 * only in the constructor.
 */
public final class RestaurantsPresenter_MembersInjector implements MembersInjector<RestaurantsPresenter> {
  private final MembersInjector<BaseRxPresenter<IRestaurantsView>> baseInjector;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;
  private final Provider<BundleService> bundleServiceProvider;
  private final Provider<IAppSpInteractor> appSpInteractorProvider;
  private final Provider<IConfigInteractor> configInteractorProvider;
  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;
  private final Provider<AppBoyManager> appBoyManagerProvider;
  private final Provider<AdjustTracker> adjustTrackerProvider;
  private final Provider<ISwimlaneInteractor> swimlaneInteractorProvider;

  public RestaurantsPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IRestaurantsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<ISwimlaneInteractor> swimlaneInteractorProvider) {
    // The null checks are Java assert statements, so they run only when assertions are enabled.
    // Otherwise a null provider is stored and fails with a NullPointerException when injectMembers
    // calls it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert swimlaneInteractorProvider != null;
    this.swimlaneInteractorProvider = swimlaneInteractorProvider;
  }

  @Override
  public void injectMembers(RestaurantsPresenter instance) {
    // A null target fails fast, before the base injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the presenter's own fields, so the base part is
    // complete when the field writes below run.
    baseInjector.injectMembers(instance);
    // These direct writes need non-private target fields, which is why the presenter declares its
    // injected fields without the private modifier.
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.swimlaneInteractor = swimlaneInteractorProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor, with the base injector first,
   * and returns the injector typed as a MembersInjector of RestaurantsPresenter.
   */
  public static MembersInjector<RestaurantsPresenter> create(
      MembersInjector<BaseRxPresenter<IRestaurantsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<ISwimlaneInteractor> swimlaneInteractorProvider) {
    return new RestaurantsPresenter_MembersInjector(
        baseInjector,
        apiInteractorProvider,
        databaseInteractorProvider,
        bundleServiceProvider,
        appSpInteractorProvider,
        configInteractorProvider,
        firebaseGtmTrackerProvider,
        appBoyManagerProvider,
        adjustTrackerProvider,
        swimlaneInteractorProvider);
  }
}
