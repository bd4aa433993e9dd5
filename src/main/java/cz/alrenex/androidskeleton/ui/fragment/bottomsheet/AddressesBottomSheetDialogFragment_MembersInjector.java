/*
 * Fills the injectable members of an AddressesBottomSheetDialogFragment. The superclass injector
 * runs first, and then the database interactor field is set from its provider. create is the
 * static factory that builds the injector, and the constructor only stores the two collaborators.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<AddressesBottomSheetDialogFragment> {
  private final MembersInjector<BottomSheetDialogFragment> superMembersInjector;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public AddressesBottomSheetDialogFragment_MembersInjector(
      MembersInjector<BottomSheetDialogFragment> superMembersInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // as it is and fails later, inside injectMembers.
    assert superMembersInjector != null;
    this.superMembersInjector = superMembersInjector;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(AddressesBottomSheetDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field, so state inherited from
    // BottomSheetDialogFragment is set before databaseInteractor is written.
    superMembersInjector.injectMembers(instance);
    // get is called on every injection, so whether fragments share one interactor depends on how
    // the provider is scoped.
    instance.databaseInteractor = databaseInteractorProvider.get();
  }

  public static MembersInjector<AddressesBottomSheetDialogFragment> create(
      MembersInjector<BottomSheetDialogFragment> superMembersInjector,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new AddressesBottomSheetDialogFragment_MembersInjector(
        superMembersInjector, databaseInteractorProvider);
  }
}
