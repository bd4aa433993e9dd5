/*
 * Implements Dagger's MembersInjector for SearchPresenter. The constructor stores the injector for
 * the BaseRxPresenter part plus one Provider per injected field. injectMembers runs the base
 * injector first and then assigns each field the value its provider's get returns, in a fixed
 * order. create is a static factory with the same arguments as the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ISearchView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Handles members declared in BaseRxPresenter; runs before the fields below are set.
   */
  private final MembersInjector<BaseRxPresenter<ISearchView>> baseInjector;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;
  private final Provider<BundleService> bundleServiceProvider;
  private final Provider<IUserSPInteractor> userSpInteractorProvider;
  private final Provider<AdjustTracker> adjustTrackerProvider;
  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  public SearchPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ISearchView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later on get.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A null target is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // Direct assignment works because the target fields have no access modifier and this class is
    // in the same package.
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.gtmTracker = gtmTrackerProvider.get();
  }

  /**
   * Passes its arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<SearchPresenter> create(
      MembersInjector<BaseRxPresenter<ISearchView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider) {
    return new SearchPresenter_MembersInjector(
        baseInjector,
        apiInteractorProvider,
        databaseInteractorProvider,
        bundleServiceProvider,
        userSpInteractorProvider,
        adjustTrackerProvider,
        gtmTrackerProvider);
  }
}
