/*
 * Fills a LoginPresenter's injected fields. The constructor stores one provider per field plus an
 * injector for the BaseRxPresenter part. injectMembers first runs that base injector, then assigns
 * each field from its provider. create is a static factory that forwards its arguments unchanged
 * to the constructor. The constructor's asserts check for null arguments only when the JVM runs
 * with assertions enabled; otherwise a null provider is stored and fails only when injectMembers
 * calls it.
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
import cz.alrenex.androidskeleton.mvp.view.ILoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector
        implements MembersInjector<LoginPresenter> {
  /**
   * Sets the members declared on BaseRxPresenter, which the field assignments below do not cover.
   */
  private final MembersInjector<BaseRxPresenter<ILoginView>>
      baseInjector;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;

  private final Provider<AppBoyManager> appBoyManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CartHolder> cartHolderProvider;

  /**
   * Arguments are in the same order as in create, which passes them positionally, so that order
   * decides which provider backs which field.
   */
  public LoginPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ILoginView>> baseInjector,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Rejects a null instance with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first, so the superclass part is ready before the subclass fields are
    // assigned.
    baseInjector.injectMembers(instance);
    // get() is called on every provider at each injection. Whether it returns a shared object or a
    // new one is decided by the provider, not here.
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  /**
   * Equivalent to calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginPresenter> create(
      MembersInjector<BaseRxPresenter<ILoginView>> baseInjector,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<AppBoyManager> appBoyManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CartHolder> cartHolderProvider) {
    return new LoginPresenter_MembersInjector(
        baseInjector,
        userSpInteractorProvider,
        apiInteractorProvider,
        databaseInteractorProvider,
        firebaseGtmTrackerProvider,
        appBoyManagerProvider,
        adjustTrackerProvider,
        cartHolderProvider);
  }
}
