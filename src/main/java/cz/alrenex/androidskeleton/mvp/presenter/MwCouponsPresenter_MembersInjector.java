/*
 * Fills a MwCouponsPresenter's two injected fields. injectMembers runs the BaseRxPresenter
 * injector first, then sets the bundle service and the locale interactor from their providers.
 * create forwards to the constructor, whose null checks are asserts and act only when assertions
 * are enabled.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCouponsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwCouponsPresenter_MembersInjector
        implements MembersInjector<MwCouponsPresenter> {
  private final MembersInjector<BaseRxPresenter<IMwCouponsView>>
      baseInjector;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public MwCouponsPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IMwCouponsView>> baseInjector,
      Provider<BundleService> bundleServiceProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(MwCouponsPresenter instance) {
    // Rejects a null instance with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the two subclass fields.
    baseInjector.injectMembers(instance);
    instance.bundleService = bundleServiceProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<MwCouponsPresenter> create(
      MembersInjector<BaseRxPresenter<IMwCouponsView>> baseInjector,
      Provider<BundleService> bundleServiceProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new MwCouponsPresenter_MembersInjector(
        baseInjector,
        bundleServiceProvider,
        localeInteractorProvider);
  }
}
