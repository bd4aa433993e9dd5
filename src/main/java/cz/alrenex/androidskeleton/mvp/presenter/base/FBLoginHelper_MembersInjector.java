/*
 * Assigns the five injected fields of an FBLoginHelper from their providers. It takes no base
 * injector, so only the fields declared in FBLoginHelper are set. create forwards its arguments
 * unchanged to the constructor. Each call to injectMembers asks every provider for a new value.
 */
package cz.alrenex.androidskeleton.mvp.presenter.base;

import android.app.Application;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FBLoginHelper_MembersInjector implements MembersInjector<FBLoginHelper> {
  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<CartHolder> cartHolderProvider;

  public FBLoginHelper_MembersInjector(
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<CartHolder> cartHolderProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is stored and fails
    // at the first injection.
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(FBLoginHelper instance) {
    // A null target throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run one after another; if a provider throws, the fields after it stay unset.
    instance.apiInteractor = apiInteractorProvider.get();
    instance.application = applicationProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of swapping dependencies.
   */
  public static MembersInjector<FBLoginHelper> create(
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<CartHolder> cartHolderProvider) {
    return new FBLoginHelper_MembersInjector(
        apiInteractorProvider,
        applicationProvider,
        databaseInteractorProvider,
        userSpInteractorProvider,
        cartHolderProvider);
  }
}
