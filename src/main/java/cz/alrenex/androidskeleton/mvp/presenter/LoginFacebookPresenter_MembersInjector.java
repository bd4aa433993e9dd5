/*
 * Dagger members injector for LoginFacebookPresenter. After a null check, it runs the
 * BaseRxPresenter injector and then assigns userSpInteractor from its provider, calling get() on
 * each injection. create forwards both arguments to the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ILoginFacebookView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFacebookPresenter_MembersInjector
    implements MembersInjector<LoginFacebookPresenter> {
  private final MembersInjector<BaseRxPresenter<ILoginFacebookView>> baseInjector;
  private final Provider<IUserSPInteractor> userSpProvider;

  public LoginFacebookPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ILoginFacebookView>> baseInjector,
      Provider<IUserSPInteractor> userSpProvider) {
    // These asserts check only with assertions enabled. Otherwise null providers are stored and
    // fail on the first get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert userSpProvider != null;
    this.userSpProvider = userSpProvider;
  }

  @Override
  public void injectMembers(LoginFacebookPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the single package-private presenter field.
    baseInjector.injectMembers(instance);
    instance.userSpInteractor = userSpProvider.get();
  }

  public static MembersInjector<LoginFacebookPresenter> create(
      MembersInjector<BaseRxPresenter<ILoginFacebookView>> baseInjector,
      Provider<IUserSPInteractor> userSpProvider) {

    return new LoginFacebookPresenter_MembersInjector(baseInjector, userSpProvider);
  }
}
