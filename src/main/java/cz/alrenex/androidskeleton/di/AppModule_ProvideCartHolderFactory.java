/*
 * Assembles CartHolder from five collaborators: API, database, user preferences, the Firebase
 * tracker and config. Each is held as a Provider and resolved only when get() runs, so none of
 * them is requested until a CartHolder is.
 */
package cz.alrenex.androidskeleton.di;

import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCartHolderFactory implements Factory<CartHolder> {
  private final AppModule module;

  /**
   * There is one provider field per parameter of provideCartHolder, in the same order as that
   * method's parameter list.
   */
  private final Provider<IApiInteractor> apiInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IUserSPInteractor> userSpInteractorProvider;

  private final Provider<FirebaseGtmTracker> gtmTrackerProvider;

  private final Provider<IConfigInteractor> configInteractorProvider;

  public AppModule_ProvideCartHolderFactory(
      AppModule module,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<IConfigInteractor> configInteractorProvider) {
    // Each assert pairs with the assignment after it; with assertions disabled, a null provider is
    // stored as is and only fails on get().
    assert module != null;
    this.module = module;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert gtmTrackerProvider != null;
    this.gtmTrackerProvider = gtmTrackerProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
  }

  @Override
  public CartHolder get() {
    // Providers are resolved left to right in provideCartHolder's parameter order; if one of them
    // throws, the later ones are not asked and no holder is built.
    CartHolder holder =
        module.provideCartHolder(
            apiInteractorProvider.get(),
            databaseInteractorProvider.get(),
            userSpInteractorProvider.get(),
            gtmTrackerProvider.get(),
            configInteractorProvider.get());
    // The module constructs a new holder on every call, so this check only enforces that the
    // binding is non-null.
    if (holder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return holder;
  }

  /**
   * Static entry point that forwards the same arguments to the constructor.
   */
  public static Factory<CartHolder> create(
      AppModule module,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<FirebaseGtmTracker> gtmTrackerProvider,
      Provider<IConfigInteractor> configInteractorProvider) {
    return new AppModule_ProvideCartHolderFactory(
        module,
        apiInteractorProvider,
        databaseInteractorProvider,
        userSpInteractorProvider,
        gtmTrackerProvider,
        configInteractorProvider);
  }
}
