/*
 * Fills the locale interactor field of a SwitchLanguageDialog for Dagger, running the
 * DialogFragment injector first and then assigning the field from its provider.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchLanguageDialog_MembersInjector implements MembersInjector<SwitchLanguageDialog> {
  private final MembersInjector<DialogFragment> dialogFragmentInjector;
  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public SwitchLanguageDialog_MembersInjector(
      MembersInjector<DialogFragment> dialogFragmentInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These checks only run when Java assertions are enabled.
    assert dialogFragmentInjector != null;
    this.dialogFragmentInjector = dialogFragmentInjector;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(SwitchLanguageDialog instance) {
    // A null instance is rejected up front, before the superclass injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dialogFragmentInjector.injectMembers(instance);
    // The provider is asked again on every injection; which instance it returns depends on its
    // scope.
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<SwitchLanguageDialog> create(
      MembersInjector<DialogFragment> dialogFragmentInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new SwitchLanguageDialog_MembersInjector(dialogFragmentInjector, localeInteractorProvider);
  }
}
