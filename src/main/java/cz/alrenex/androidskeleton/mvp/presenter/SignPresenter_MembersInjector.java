/*
 * Implements Dagger's MembersInjector for SignPresenter. It holds the base presenter injector and
 * four providers, given by the constructor or by the equivalent static create. injectMembers
 * rejects a null target, runs the base injector, then sets the four injected fields from their
 * providers in order.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ISignView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPresenter_MembersInjector implements MembersInjector<SignPresenter> {
  /**
   * Handles the BaseRxPresenter members; used first in injectMembers.
   */
  private final MembersInjector<BaseRxPresenter<ISignView>> baseInjector;
  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
  private final Provider<AppBoyManager> appBoyManagerProvider;
  private final Provider<AdjustTracker> adjustTrackerProvider;
  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  public SignPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ISignView>> baseInjector,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider) {
    // Checked only when assertions are enabled at run time.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
  }

  @Override
  public void injectMembers(SignPresenter instance) {
    // Stops before any provider is queried when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // Assigns the package-level fields of SignPresenter directly, each from its provider's get.
    instance.gtmTracker = gtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
  }

  /**
   * Static factory that forwards all five arguments to the constructor in order.
   */
  public static MembersInjector<SignPresenter> create(
      MembersInjector<BaseRxPresenter<ISignView>> baseInjector,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider) {
    return new SignPresenter_MembersInjector(
        baseInjector,
        gtmTrackerProvider,
        appBoyManagerProvider,
        adjustTrackerProvider,
        userSpInteractorProvider);
  }
}
