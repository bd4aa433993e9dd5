/*
 * Fills the injectable fields of a TrackingPresenter that already exists. injectMembers first
 * hands the instance to the base injector for its BaseRxPresenter<ITrackingView> part, then sets
 * four fields, each from its own provider's get(). create only passes its five arguments on to the
 * constructor, and the injector keeps the providers and asks them again on every injection.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.ITrackingInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ITrackingView;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingPresenter_MembersInjector implements MembersInjector<TrackingPresenter> {
  private final MembersInjector<BaseRxPresenter<ITrackingView>> baseMembersInjector;

  private final Provider<ITrackingInteractor> trackingInteractorProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<CartHolder> cartHolderProvider;

  public TrackingPresenter_MembersInjector(
      MembersInjector<BaseRxPresenter<ITrackingView>> baseMembersInjector,
      Provider<ITrackingInteractor> trackingInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CartHolder> cartHolderProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored here and fails with a NullPointerException at the first injection.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert trackingInteractorProvider != null;
    this.trackingInteractorProvider = trackingInteractorProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(TrackingPresenter instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base part runs first, so the superclass fields are set before these four; if it throws,
    // none of the four is assigned.
    baseMembersInjector.injectMembers(instance);
    // get() is called once per field on every injection, so whether two presenters share one
    // interactor depends on the provider's scope, not on this class.
    instance.trackingInteractor = trackingInteractorProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.errorReporter = errorReporterProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  public static MembersInjector<TrackingPresenter> create(
      MembersInjector<BaseRxPresenter<ITrackingView>> baseMembersInjector,
      Provider<ITrackingInteractor> trackingInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CartHolder> cartHolderProvider) {
    return new TrackingPresenter_MembersInjector(
        baseMembersInjector,
        trackingInteractorProvider,
        appSpInteractorProvider,
        errorReporterProvider,
        cartHolderProvider);
  }
}
