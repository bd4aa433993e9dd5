/*
 * Dagger members injector that fills the three dependency fields of a TrackingInfoWorker after the
 * RxWorker supertype injector has run. The static create factory builds it from the supertype
 * injector and one provider per field. Each injectMembers call asks every provider for a value
 * again, so the providers' scoping decides whether workers share instances.
 */
package cz.alrenex.androidskeleton.domain.work;

import androidx.work.RxWorker;

import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.utils.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingInfoWorker_MembersInjector implements MembersInjector<TrackingInfoWorker> {
  private final MembersInjector<RxWorker> supertypeInjector;

  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public TrackingInfoWorker_MembersInjector(
      MembersInjector<RxWorker> supertypeInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.apiInteractorProvider = apiInteractorProvider;
    this.appSpInteractorProvider = appSpInteractorProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public void injectMembers(TrackingInfoWorker instance) {
    // A null instance fails here, before any provider is queried or the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so fields declared in RxWorker are set before the
    // worker's own three fields.
    supertypeInjector.injectMembers(instance);
    instance.apiInteractor = apiInteractorProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.errorReporter = errorReporterProvider.get();
  }

  public static MembersInjector<TrackingInfoWorker> create(
      MembersInjector<RxWorker> supertypeInjector,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new TrackingInfoWorker_MembersInjector(supertypeInjector, apiInteractorProvider, appSpInteractorProvider, errorReporterProvider);
  }
}
