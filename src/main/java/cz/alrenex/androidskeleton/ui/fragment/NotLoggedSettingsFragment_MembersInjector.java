/*
 * Fills a settings fragment's injected fields. injectMembers first lets the base fragment injector
 * set the inherited members, then reads the locale interactor from its provider. create is a
 * static shortcut to the constructor.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotLoggedSettingsFragment_MembersInjector
    implements MembersInjector<NotLoggedSettingsFragment> {
  private final MembersInjector<BaseFragment> baseMembersInjector;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public NotLoggedSettingsFragment_MembersInjector(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These null checks run only when assertions are enabled.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(NotLoggedSettingsFragment instance) {
    // A null fragment fails here with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<NotLoggedSettingsFragment> create(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new NotLoggedSettingsFragment_MembersInjector(
        baseMembersInjector, localeInteractorProvider);
  }
}
