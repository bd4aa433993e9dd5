/*
 * Dagger members injector for DeepLinkPresenter, holding one provider per @Inject field plus the
 * injector for BaseRxPresenter's own fields. injectMembers rejects null, runs the base injector,
 * then assigns the five package-private fields in declaration order. It calls get() on each
 * provider at every injection, which matters because DeepLinkPresenter re-injects itself after a
 * logout. create is a static factory that forwards all six arguments unchanged to the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IDeepLinkView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkPresenter_MembersInjector implements MembersInjector<DeepLinkPresenter> {
  /**
   * Fills the fields declared in BaseRxPresenter before the five presenter fields are set.
   */
  private final MembersInjector<BaseRxPresenter<IDeepLinkView>> baseInjector;
  private final Provider<IApiInteractor> apiProvider;
  private final Provider<IUserSPInteractor> userSpProvider;
  private final Provider<IDatabaseInteractor> databaseProvider;
  private final Provider<CartHolder> cartProvider;
  private final Provider<AppBoyManager> appBoyProvider;

  public DeepLinkPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IDeepLinkView>> baseInjector,
      Provider<IApiInteractor> apiProvider,
      Provider<IUserSPInteractor> userSpProvider,
      Provider<IDatabaseInteractor> databaseProvider,
      Provider<CartHolder> cartProvider,
      Provider<AppBoyManager> appBoyProvider) {
    // These asserts check only with assertions enabled. Without them, null providers are stored
    // and fail on the first get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert userSpProvider != null;
    this.userSpProvider = userSpProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
    assert appBoyProvider != null;
    this.appBoyProvider = appBoyProvider;
  }

  @Override
  public void injectMembers(DeepLinkPresenter instance) {
    // Fails fast with an explicit message instead of a bare dereference later on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the five presenter fields, each getting whatever its provider
    // returns at this moment.
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiProvider.get();
    instance.userSpInteractor = userSpProvider.get();
    instance.databaseInteractor = databaseProvider.get();
    instance.cartHolder = cartProvider.get();
    instance.appBoyManager = appBoyProvider.get();
  }

  public static MembersInjector<DeepLinkPresenter> create(
      MembersInjector<BaseRxPresenter<IDeepLinkView>> baseInjector,
      Provider<IApiInteractor> apiProvider,
      Provider<IUserSPInteractor> userSpProvider,
      Provider<IDatabaseInteractor> databaseProvider,
      Provider<CartHolder> cartProvider,
      Provider<AppBoyManager> appBoyProvider) {

    // Arguments are passed in the same order as the constructor parameters.
    return new DeepLinkPresenter_MembersInjector(
        baseInjector, apiProvider, userSpProvider, databaseProvider, cartProvider, appBoyProvider);
  }
}
