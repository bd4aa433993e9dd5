/*
 * Completes dependency injection for a MwCreditsPresenter that already exists. injectMembers first
 * runs the injector for the BaseRxPresenter part, then pulls one value from each of the three
 * providers and writes it directly into the presenter field of the matching name. The constructor
 * only stores the base injector and the providers, and create is a static factory that forwards to
 * it. The presenter fields are written without setters, so they must stay non-private and this
 * class must stay in the presenter's package.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IMwCreditsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwCreditsPresenter_MembersInjector implements MembersInjector<MwCreditsPresenter> {
  private final MembersInjector<BaseRxPresenter<IMwCreditsView>> baseInjector;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<BundleService> bundleServiceProvider;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public MwCreditsPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<IMwCreditsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and surfaces later as a NullPointerException on get() inside injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(MwCreditsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.apiInteractor = apiInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<MwCreditsPresenter> create(
      MembersInjector<BaseRxPresenter<IMwCreditsView>> baseInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<BundleService> bundleServiceProvider,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new MwCreditsPresenter_MembersInjector(
        baseInjector, apiInteractorProvider, bundleServiceProvider, localeInteractorProvider);
  }
}
