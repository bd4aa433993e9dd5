/*
 * Fills the injected fields of App from Dagger providers. The constructor stores one injector for
 * the MultiDexApplication side and seven providers, one for each App field. injectMembers runs the
 * parent injector first and then assigns one provider result to each field. The static create
 * method only forwards its arguments to the constructor, so both routes build the same object.
 */
package cz.alrenex.androidskeleton;

import androidx.multidex.MultiDexApplication;

import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Injects members inherited from MultiDexApplication; it runs before any App field is assigned.
   */
  private final MembersInjector<MultiDexApplication> multiDexInjector;

  /**
   * Each provider's get() is called once per injectMembers call; whether that yields a fresh or a
   * shared instance depends on the provider.
   */
  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<IOldSpInteractor> oldSpInteractorProvider;

  private final Provider<IAppSpInteractor> appSpInteractorProvider;

  private final Provider<IDatabaseInteractor> databaseInteractorProvider;

  private final Provider<IConfigInteractor> configInteractorProvider;

  private final Provider<ILocaleInteractor> localeInteractorProvider;

  private final Provider<BundleService> bundleServiceProvider;

  public App_MembersInjector(
      MembersInjector<MultiDexApplication> multiDexInjector,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<IOldSpInteractor> oldSpInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<ILocaleInteractor> localeInteractorProvider,
      Provider<BundleService> bundleServiceProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later with a NullPointerException when injectMembers uses it.
    assert multiDexInjector != null;
    this.multiDexInjector = multiDexInjector;
    assert adjustTrackerProvider != null;
    this.adjustTrackerProvider = adjustTrackerProvider;
    assert oldSpInteractorProvider != null;
    this.oldSpInteractorProvider = oldSpInteractorProvider;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
    assert localeInteractorProvider != null;
    this.localeInteractorProvider = localeInteractorProvider;
    assert bundleServiceProvider != null;
    this.bundleServiceProvider = bundleServiceProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Checked up front so a null target fails with this message before any injector or provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first, so its members are in place before the seven App fields are
    // set in constructor-argument order.
    multiDexInjector.injectMembers(instance);
    instance.adjustTracker = adjustTrackerProvider.get();
    instance.oldSpInteractor = oldSpInteractorProvider.get();
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.databaseInteractor = databaseInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
    instance.localeInteractor = localeInteractorProvider.get();
    instance.bundleService = bundleServiceProvider.get();
  }

  /**
   * Static factory taking the same arguments as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<App> create(
      MembersInjector<MultiDexApplication> multiDexInjector,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<IOldSpInteractor> oldSpInteractorProvider,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<ILocaleInteractor> localeInteractorProvider,
      Provider<BundleService> bundleServiceProvider) {
    return new App_MembersInjector(
        multiDexInjector,
        adjustTrackerProvider,
        oldSpInteractorProvider,
        appSpInteractorProvider,
        databaseInteractorProvider,
        configInteractorProvider,
        localeInteractorProvider,
        bundleServiceProvider);
  }
}
