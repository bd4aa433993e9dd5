/*
 * Implements Dagger's MembersInjector for TilesPresenter. The constructor, or the equivalent
 * static create, stores the base presenter injector and three providers. injectMembers rejects a
 * null target, injects the base members first and then sets userDao, apiInteractor and
 * localeInteractor from their providers.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.db.UserDao;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ITilesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TilesPresenter_MembersInjector implements MembersInjector<TilesPresenter> {
  private final MembersInjector<BaseRxPresenter<ITilesView>> baseInjector;
  private final Provider<UserDao> userDaoProvider;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public TilesPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ITilesView>> baseInjector,
      Provider<UserDao> userDaoProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These null checks apply only when the JVM runs with assertions enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(TilesPresenter instance) {
    // A null target fails here, before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first, then the three fields each get their provider's value.
    baseInjector.injectMembers(instance);
    instance.userDao = userDaoProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<TilesPresenter> create(
      MembersInjector<BaseRxPresenter<ITilesView>> baseInjector,
      Provider<UserDao> userDaoProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // Forwards the four arguments to the constructor unchanged.
    return new TilesPresenter_MembersInjector(
        baseInjector, userDaoProvider, apiInteractorProvider, localeInteractorProvider);
  }
}
