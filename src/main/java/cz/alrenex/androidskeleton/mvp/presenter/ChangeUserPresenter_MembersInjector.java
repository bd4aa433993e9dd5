/*
 * Fills the two injectable fields of a ChangeUserPresenter, apiInteractor and bundleService, after
 * injecting its BaseRxPresenter parent fields. The providers are stored by the constructor or the
 * create factory and asked for values on each injectMembers call, in that order.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IChangeUserView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserPresenter_MembersInjector implements MembersInjector<ChangeUserPresenter> {
  private final MembersInjector<BaseRxPresenter<IChangeUserView>> parentInjector;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<BundleService> bundleServiceProvider;

  public ChangeUserPresenter_MembersInjector(MembersInjector<BaseRxPresenter<IChangeUserView>> parentInjector, Provider<IApiInteractor> apiInteractorProvider, Provider<BundleService> bundleServiceProvider) {
    // These null checks run only with JVM assertions enabled.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(ChangeUserPresenter instance) {
    // Rejects a null target before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields first, then the two fields of this type, in the listed order.
    parentInjector.injectMembers(instance);
    instance.apiInteractor = apiInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
  }

  public static MembersInjector<ChangeUserPresenter> create(MembersInjector<BaseRxPresenter<IChangeUserView>> parentInjector, Provider<IApiInteractor> apiInteractorProvider, Provider<BundleService> bundleServiceProvider) {  
      return new ChangeUserPresenter_MembersInjector(parentInjector, apiInteractorProvider, bundleServiceProvider);
  }
}
