/*
 * Fills the injectable fields of an AdditionsListPresenter. It first runs the injector for the
 * BaseRxPresenter superclass, then assigns the cart holder, API interactor, Firebase GTM tracker
 * and bundle service in that order, each read from its Provider at the moment of injection.
 * Whether get() returns a shared or a fresh object depends on how each Provider was bound.
 * Instances come from create, which forwards the five collaborators to the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IAdditionsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionsListPresenter_MembersInjector
  implements MembersInjector<AdditionsListPresenter> {
  /**
   * Handles the members declared on the generic BaseRxPresenter, so this class only sets the
   * presenter's own fields.
   */
  private final MembersInjector<BaseRxPresenter<IAdditionsListView>> parentInjector;
  private final Provider<CartHolder> cartHolderProvider;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;
  private final Provider<BundleService> bundleServiceProvider;
  /**
   * The asserts only run when assertions are enabled; otherwise a null argument is kept and fails
   * later with a NullPointerException when injectPresenter calls get() on it.
   */
  public AdditionsListPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IAdditionsListView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<BundleService> bundleServiceProvider) {
      assert parentInjector != null;
      this.parentInjector = parentInjector;
      assert cartHolderProvider != null;
      this.cartHolderProvider = cartHolderProvider;
      assert apiInteractorProvider != null;
      this.apiInteractorProvider = apiInteractorProvider;
      assert gtmTrackerProvider != null;
      this.gtmTrackerProvider = gtmTrackerProvider;
      assert bundleServiceProvider != null;
      this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(AdditionsListPresenter instance) {
   injectPresenter(instance);
  }

  /**
   * Parent injection comes first, so the superclass fields are set before the presenter's own. A
   * null presenter throws before any Provider is queried, so nothing is created for it. The
   * tracker is assigned to the presenter field firebaseGtmTracker, which differs in name from its
   * Provider field.
   */
  public void injectPresenter(AdditionsListPresenter presenter) {
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      parentInjector.injectMembers(presenter);
      presenter.cartHolder = cartHolderProvider.get();
      presenter.apiInteractor = apiInteractorProvider.get();
      presenter.firebaseGtmTracker = gtmTrackerProvider.get();
      presenter.bundleService = bundleServiceProvider.get();
    }
  }

  /**
   * Static factory that only calls the constructor; the argument order must match the
   * constructor's, since the Provider types would not catch a swap between the two same-typed
   * positions of the parent injector.
   */
  public static MembersInjector<AdditionsListPresenter> create(
      MembersInjector<BaseRxPresenter<IAdditionsListView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<FirebaseGtmTracker> gtmTrackerProvider, Provider<BundleService> bundleServiceProvider) {  
      return new AdditionsListPresenter_MembersInjector(parentInjector, cartHolderProvider, apiInteractorProvider, gtmTrackerProvider, bundleServiceProvider);
  }
}
