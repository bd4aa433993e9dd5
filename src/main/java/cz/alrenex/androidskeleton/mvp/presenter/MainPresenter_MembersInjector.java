/*
 * Fills a MainPresenter's injected fields. The constructor stores the BaseRxPresenter injector and
 * one provider each for the cart holder, the database and user interactors, the API interactor and
 * the analytics tracker. injectMembers runs the base injector first, then assigns each field from
 * its provider. create is a static factory that forwards the same arguments positionally. The
 * constructor's null checks are asserts, so they only act when assertions are enabled.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMainView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector
        implements MembersInjector<MainPresenter> {
  /**
   * Sets the members declared on BaseRxPresenter, which the assignments in injectMembers do not
   * touch.
   */
  private final MembersInjector<BaseRxPresenter<IMainView>>
      baseInjector;

  private final Provider<CartHolder> cartHolderProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;

  /**
   * Arguments are in the same order as in create; that order decides which provider backs which
   * field.
   */
  public MainPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IMainView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Rejects a null instance with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the superclass part is ready before the subclass fields are set.
    baseInjector.injectMembers(instance);
    // Each injection calls get() on every provider. Whether the same object comes back each time
    // is up to the provider.
    instance.cartHolder = cartHolderProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<MainPresenter> create(
      MembersInjector<BaseRxPresenter<IMainView>> baseInjector,
      Provider<CartHolder> cartHolderProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider) {
    return new MainPresenter_MembersInjector(
        baseInjector,
        cartHolderProvider,
        databaseInteractorProvider,
        userSpInteractorProvider,
        apiInteractorProvider,
        firebaseGtmTrackerProvider);
  }
}
