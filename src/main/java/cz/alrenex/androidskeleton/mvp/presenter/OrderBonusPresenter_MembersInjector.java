/*
 * Completes dependency injection for an OrderBonusPresenter: the BaseRxPresenter injector runs
 * first, then apiInteractor is set from its provider. create is a static factory over the
 * constructor.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOrderBonusView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBonusPresenter_MembersInjector
    implements MembersInjector<OrderBonusPresenter> {
  private final MembersInjector<BaseRxPresenter<IOrderBonusView>> baseInjector;

  private final Provider<IApiInteractor> apiInteractorProvider;

  public OrderBonusPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IOrderBonusView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider) {
    // Assertions only apply when they are enabled; otherwise a null provider fails later when
    // injectMembers calls get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
  }

  @Override
  public void injectMembers(OrderBonusPresenter instance) {
    // A null presenter is rejected before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first, then the one field declared on OrderBonusPresenter.
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiInteractorProvider.get();
  }

  public static MembersInjector<OrderBonusPresenter> create(
      MembersInjector<BaseRxPresenter<IOrderBonusView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider) {
    return new OrderBonusPresenter_MembersInjector(baseInjector, apiInteractorProvider);
  }
}
