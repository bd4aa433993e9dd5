/*
 * Dagger members injector for ForgottenPasswordPresenter. After a null check, it runs the
 * BaseRxPresenter injector and then assigns apiInteractor from its provider, calling get() on each
 * injection. create forwards both arguments to the constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IForgottenPasswordView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgottenPasswordPresenter_MembersInjector
    implements MembersInjector<ForgottenPasswordPresenter> {
  private final MembersInjector<BaseRxPresenter<IForgottenPasswordView>> baseInjector;
  private final Provider<IApiInteractor> apiProvider;

  public ForgottenPasswordPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IForgottenPasswordView>> baseInjector,
      Provider<IApiInteractor> apiProvider) {
    // These asserts check only with assertions enabled. Without them, nulls are stored and fail
    // later.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(ForgottenPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, so the single presenter field is set on an already-injected base.
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiProvider.get();
  }

  public static MembersInjector<ForgottenPasswordPresenter> create(
      MembersInjector<BaseRxPresenter<IForgottenPasswordView>> baseInjector,
      Provider<IApiInteractor> apiProvider) {

    return new ForgottenPasswordPresenter_MembersInjector(baseInjector, apiProvider);
  }
}
