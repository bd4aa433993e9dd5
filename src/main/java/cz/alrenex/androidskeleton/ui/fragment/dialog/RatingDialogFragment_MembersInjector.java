/*
 * Fills the injected field of a RatingDialogFragment for Dagger: the supplied DialogFragment
 * injector handles the superclass members first, then the interactor field is taken from its
 * provider.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDialogFragment_MembersInjector implements MembersInjector<RatingDialogFragment> {
  private final MembersInjector<DialogFragment> dialogFragmentInjector;
  private final Provider<IAppSpInteractor> interactorProvider;

  public RatingDialogFragment_MembersInjector(
      MembersInjector<DialogFragment> dialogFragmentInjector,
      Provider<IAppSpInteractor> interactorProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null argument only
    // shows up later, at injection time.
    assert dialogFragmentInjector != null;
    this.dialogFragmentInjector = dialogFragmentInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dialogFragmentInjector.injectMembers(instance);
    // Each injection calls the provider again, so whether fragments share one interactor depends
    // on the provider's scope.
    instance.appSpInteractor = interactorProvider.get();
  }

  public static MembersInjector<RatingDialogFragment> create(
      MembersInjector<DialogFragment> dialogFragmentInjector,
      Provider<IAppSpInteractor> interactorProvider) {
    return new RatingDialogFragment_MembersInjector(dialogFragmentInjector, interactorProvider);
  }
}
