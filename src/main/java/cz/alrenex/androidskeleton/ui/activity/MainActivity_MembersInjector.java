/*
 * Fills MainActivity's injected fields. injectMembers first runs the injector for
 * BaseNucleusActivity so the superclass fields are set, then takes one value from each provider
 * for localeInteractor and databaseInteractor2. create is a static factory that takes the same
 * three dependencies as the constructor.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.MainPresenter;
import cz.alrenex.androidskeleton.ui.activity.base.BaseNucleusActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseNucleusActivity<MainPresenter>> baseInjector;
  private final Provider<ILocaleInteractor> localeInteractorProvider;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseNucleusActivity<MainPresenter>> baseInjector,
      Provider<ILocaleInteractor> localeInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
    // later in injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails at once with a clear message instead of failing partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    baseInjector.injectMembers(instance);
    instance.localeInteractor = localeInteractorProvider.get();
    instance.databaseInteractor2 = databaseInteractorProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseNucleusActivity<MainPresenter>> baseInjector,
      Provider<ILocaleInteractor> localeInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider) {
    return new MainActivity_MembersInjector(
        baseInjector, localeInteractorProvider, databaseInteractorProvider);
  }
}
