/*
 * Fills the injectable fields of a RefreshTokenErrorHandler from four providers. The factory
 * creates the handler with its no-argument constructor and then calls injectMembers, so these
 * fields are unset inside the constructor and set only afterwards. Each injection calls get() on
 * every provider again, so whether handlers share an instance depends on how each provider is
 * scoped.
 */
package cz.alrenex.androidskeleton.utils;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTokenErrorHandler_MembersInjector
    implements MembersInjector<RefreshTokenErrorHandler> {
  private final Provider<IUserSPInteractor> spInteractorProvider;

  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;

  private final Provider<IDatabaseInteractor> dbInteractorProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public RefreshTokenErrorHandler_MembersInjector(
      Provider<IUserSPInteractor> spInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<IDatabaseInteractor> dbInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // The assert statements run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert spInteractorProvider != null;
    this.spInteractorProvider = spInteractorProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
    assert dbInteractorProvider != null;
    this.dbInteractorProvider = dbInteractorProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public void injectMembers(RefreshTokenErrorHandler instance) {
    // Rejects a null target with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order; if a later provider throws, the earlier fields are already
    // set on the handler.
    instance.spInteractor = spInteractorProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
    instance.dbInteractor = dbInteractorProvider.get();
    instance.errorReporter = errorReporterProvider.get();
  }

  public static MembersInjector<RefreshTokenErrorHandler> create(
      Provider<IUserSPInteractor> spInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<IDatabaseInteractor> dbInteractorProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new RefreshTokenErrorHandler_MembersInjector(
        spInteractorProvider, firebaseGtmTrackerProvider, dbInteractorProvider, errorReporterProvider);
  }
}
