/*
 * Completes dependency injection for an OnboardPresenter. injectMembers runs the BaseRxPresenter
 * injector and then assigns one value from each of four providers into the matching presenter
 * fields. The constructor only stores its arguments, and create is a static factory forwarding
 * them unchanged. Because the fields are assigned directly, the presenter must keep them
 * non-private and this class must stay in the presenter's package.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOnboardView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardPresenter_MembersInjector implements MembersInjector<OnboardPresenter> {
  private final MembersInjector<BaseRxPresenter<IOnboardView>> baseInjector;

  private final Provider<AppBoyManager> appBoyManagerProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public OnboardPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IOnboardView>> baseInjector,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // Assertions only check when they are enabled at run time; a null provider kept here fails
    // later as a NullPointerException at its get() call.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(OnboardPresenter instance) {
    // Rejecting a null presenter here stops injection before the base injector or any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited part is filled before the subclass fields, and each provider is queried once
    // per injectMembers call.
    baseInjector.injectMembers(instance);
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
  }

  public static MembersInjector<OnboardPresenter> create(
      MembersInjector<BaseRxPresenter<IOnboardView>> baseInjector,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new OnboardPresenter_MembersInjector(
        baseInjector,
        appBoyManagerProvider,
        appSpInteractorProvider,
        gtmTrackerProvider,
        databaseInteractorProvider);
  }
}
