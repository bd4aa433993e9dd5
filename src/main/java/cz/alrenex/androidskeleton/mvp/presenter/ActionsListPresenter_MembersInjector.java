/*
 * Fills the injectable fields of an ActionsListPresenter. It first runs the injector for the
 * BaseRxPresenter superclass, then assigns the cart holder, API interactor and bundle service,
 * each taken from its Provider at the moment of injection. Whether get() returns a shared or a
 * fresh object depends on how each Provider was bound. Instances come from create, which passes
 * the four collaborators to the constructor unchanged.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IActionsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionsListPresenter_MembersInjector
  implements MembersInjector<ActionsListPresenter> {
  /**
   * Handles the members declared on the generic BaseRxPresenter, so this class only sets the
   * presenter's own fields.
   */
  private final MembersInjector<BaseRxPresenter<IActionsListView>> parentInjector;
  private final Provider<CartHolder> cartHolderProvider;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<BundleService> bundleServiceProvider;
  /**
   * The asserts only run when assertions are enabled; otherwise a null argument is stored silently
   * and surfaces later as a NullPointerException in injectPresenter.
   */
  public ActionsListPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IActionsListView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<BundleService> bundleServiceProvider) {
      assert parentInjector != null;
      this.parentInjector = parentInjector;
      assert cartHolderProvider != null;
      this.cartHolderProvider = cartHolderProvider;
      assert apiInteractorProvider != null;
      this.apiInteractorProvider = apiInteractorProvider;
      assert bundleServiceProvider != null;
      this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(ActionsListPresenter instance) {
   injectPresenter(instance);
  }

  /**
   * Runs the parent injector first, so the superclass fields are already set when the presenter's
   * own fields are assigned. A null presenter fails fast with a NullPointerException before any
   * Provider is touched.
   */
  public void injectPresenter(ActionsListPresenter presenter) {
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      parentInjector.injectMembers(presenter);
      presenter.cartHolder = cartHolderProvider.get();
      presenter.apiInteractor = apiInteractorProvider.get();
      presenter.bundleService = bundleServiceProvider.get();
    }
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same four arguments
   * in the same order.
   */
  public static MembersInjector<ActionsListPresenter> create(
      MembersInjector<BaseRxPresenter<IActionsListView>> parentInjector, Provider<CartHolder> cartHolderProvider, Provider<IApiInteractor> apiInteractorProvider, Provider<BundleService> bundleServiceProvider) {  
      return new ActionsListPresenter_MembersInjector(parentInjector, cartHolderProvider, apiInteractorProvider, bundleServiceProvider);
  }
}
