/*
 * Creates a new OutagePageHandler on each get() call. It pulls the application, the outage-page
 * interactor and the database interactor from their providers at that moment and passes them to
 * the constructor in that order. The factory holds the providers rather than their values, so
 * every get() asks them again and may receive fresh instances. The static create builds the same
 * factory as the constructor does.
 */
package cz.alrenex.androidskeleton.utils;

import android.app.Application;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IOutagePageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OutagePageHandler through its @Inject constructor from the three providers.
 */
public final class OutagePageHandler_Factory implements Factory<OutagePageHandler> {
  private final Provider<Application> appProvider;

  private final Provider<IOutagePageInteractor> outagePageInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public OutagePageHandler_Factory(
      Provider<Application> appProvider,
      Provider<IOutagePageInteractor> outagePageInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in get() with a NullPointerException.
    assert appProvider != null;
    this.appProvider = appProvider;
    assert outagePageInteractorProvider != null;
    this.outagePageInteractorProvider = outagePageInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public OutagePageHandler get() {
    return new OutagePageHandler(
        appProvider.get(), outagePageInteractorProvider.get(), databaseInteractorProvider.get());
  }

  public static Factory<OutagePageHandler> create(
      Provider<Application> appProvider,
      Provider<IOutagePageInteractor> outagePageInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new OutagePageHandler_Factory(
        appProvider, outagePageInteractorProvider, databaseInteractorProvider);
  }
}
