/*
 * Adapts AppModule.provideGtmTracker to Dagger's Factory interface so the container can build a
 * FirebaseGtmTracker on demand. The constructor, or create, stores the module and three providers.
 * Each get() pulls an IDatabaseInteractor, an IUserSPInteractor and an IAppSpInteractor from them,
 * in that order, passes them to the module and rejects a null result.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseTrackerFactory
    implements Factory<FirebaseGtmTracker> {
  private final AppModule module;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  public AppModule_ProvideFirebaseTrackerFactory(AppModule module,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // anyway and fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
  }

  @Override
  public FirebaseGtmTracker get() {
    // Nothing is cached here: every call runs the module method again and asks each provider anew,
    // so two calls can yield two trackers unless the module returns the same one.
    FirebaseGtmTracker tracker =
        module.provideGtmTracker(
            databaseInteractorProvider.get(),
            userSpInteractorProvider.get(),
            appSpInteractorProvider.get());
    if (tracker == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tracker;
  }

  public static Factory<FirebaseGtmTracker> create(AppModule module,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider) {
    return new AppModule_ProvideFirebaseTrackerFactory(module, databaseInteractorProvider, userSpInteractorProvider, appSpInteractorProvider);
  }
}
