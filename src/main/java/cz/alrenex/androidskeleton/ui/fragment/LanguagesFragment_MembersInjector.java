/*
 * Dagger members injector for LanguagesFragment. It first runs the injector for the BaseFragment
 * fields, then sets localeInteractor from its provider. create is a static factory taking the same
 * two arguments as the constructor.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final MembersInjector<BaseFragment> baseInjector;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  public LanguagesFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails with NullPointerException at injection.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass field, so whatever the base injector sets is
    // already in place when localeInteractor is assigned.
    baseInjector.injectMembers(instance);
    // get() is called on each injection, so the provider decides whether instances are shared.
    instance.localeInteractor = localeInteractorProvider.get();
  }

  public static MembersInjector<LanguagesFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ILocaleInteractor> localeInteractorProvider) {
    return new LanguagesFragment_MembersInjector(baseInjector, localeInteractorProvider);
  }
}
