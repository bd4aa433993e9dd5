/*
 * Implements Dagger's MembersInjector for SignInPresenter. It keeps the base presenter injector
 * and one Provider per injected field, all supplied through the constructor or the equivalent
 * static create. injectMembers rejects a null target, runs the base injector first, and then fills
 * seven fields from their providers, each taking whatever instance that provider's get returns.
 * Parameter order matters, because the constructor and create take eight arguments, several of the
 * same Provider shape, and match them only by position.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ISignInView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  /**
   * Injects the members from BaseRxPresenter before any SignInPresenter field is set.
   */
  private final MembersInjector<BaseRxPresenter<ISignInView>> baseInjector;
  private final Provider<IUserSPInteractor> userSpInteractorProvider;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;
  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
  private final Provider<AppBoyManager> appBoyManagerProvider;
  private final Provider<AdjustTracker> adjustTrackerProvider;
  private final Provider<CartHolder> cartHolderProvider;

  public SignInPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ISignInView>> baseInjector,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider) {
    // Checked only with JVM assertions enabled, so these lines do not reject null when assertions
    // are off.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Fails before the base injector or any provider runs, so a null target leaves no provider
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    // The provider named gtmTrackerProvider fills the field firebaseGtmTracker; the two names
    // differ.
    instance.firebaseGtmTracker = gtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  /**
   * Same arguments, same order as the constructor, which it calls directly.
   */
  public static MembersInjector<SignInPresenter> create(
      MembersInjector<BaseRxPresenter<ISignInView>> baseInjector,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider) {
    return new SignInPresenter_MembersInjector(
        baseInjector,
        userSpInteractorProvider,
        apiInteractorProvider,
        databaseInteractorProvider,
        gtmTrackerProvider,
        appBoyManagerProvider,
        adjustTrackerProvider,
        cartHolderProvider);
  }
}
