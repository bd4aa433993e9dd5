/*
 * Builds the AdjustTracker by resolving the database and user-preference interactors from their
 * providers and passing them to AppModule.provideAdjustTracker. Both providers are held from
 * construction and queried each time get() runs.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAdjustTrackerFactory implements Factory<AdjustTracker> {
  private final AppModule module;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  public AppModule_ProvideAdjustTrackerFactory(
      AppModule module,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider) {
    // These assertions run only when the JVM has assertions enabled; without them, a null provider
    // or module surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
  }

  @Override
  public AdjustTracker get() {
    // Dependencies are fetched at call time in parameter order, database interactor first, so each
    // provider's own scoping decides whether fresh instances are used.
    AdjustTracker tracker =
        module.provideAdjustTracker(databaseInteractorProvider.get(), userSpInteractorProvider.get());
    // A null tracker from the module is rejected here instead of being injected.
    if (tracker == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tracker;
  }

  public static Factory<AdjustTracker> create(
      AppModule module,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider) {
    return new AppModule_ProvideAdjustTrackerFactory(
        module, databaseInteractorProvider, userSpInteractorProvider);
  }
}
