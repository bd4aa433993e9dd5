/*
 * Injects SavedAddressView's databaseInteractor field: injectMembers first runs the FrameLayout
 * supertype injector, then assigns a value taken from the provider. The asserts check the
 * constructor arguments only when assertions are enabled.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.widget.FrameLayout;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedAddressView_MembersInjector implements MembersInjector<SavedAddressView> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public SavedAddressView_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(SavedAddressView instance) {
    // A null instance is rejected with a NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.databaseInteractor = databaseInteractorProvider.get();
  }

  /**
   * Static factory that forwards both arguments to the constructor.
   */
  public static MembersInjector<SavedAddressView> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new SavedAddressView_MembersInjector(supertypeInjector, databaseInteractorProvider);
  }
}
