/*
 * Sets three injected fields on an AppBoyManager that already exists: the database interactor, the
 * application and the cart holder. It never builds the manager itself. create only wraps the three
 * providers, and injectMembers asks each of them again on every call, so whether two managers
 * share a value depends on how each provider is scoped.
 */
package cz.alrenex.androidskeleton.analytics;

import android.app.Application;

import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the three fields of AppBoyManager, each from its own provider.
 */
public final class AppBoyManager_MembersInjector implements MembersInjector<AppBoyManager> {
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CartHolder> cartHolderProvider;

  public AppBoyManager_MembersInjector(
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<CartHolder> cartHolderProvider) {
    // These asserts run only when the VM has assertions enabled; otherwise a null provider is
    // stored anyway and fails with a NullPointerException at the first injectMembers.
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert cartHolderProvider != null;
    this.cartHolderProvider = cartHolderProvider;
  }

  @Override
  public void injectMembers(AppBoyManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so if a later provider throws, the earlier fields are
    // already set and the rest stay as they were.
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.application = applicationProvider.get();
    instance.cartHolder = cartHolderProvider.get();
  }

  public static MembersInjector<AppBoyManager> create(
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<CartHolder> cartHolderProvider) {
    return new AppBoyManager_MembersInjector(
        databaseInteractorProvider, applicationProvider, cartHolderProvider);
  }
}
