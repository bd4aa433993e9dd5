/*
 * Member injector that fills RouterActivity's injected fields, using one provider per field. It
 * keeps the BaseActivity injector and the nine providers passed to create or the constructor. On
 * injectMembers it runs the base injection first, then assigns each field from a fresh get() call.
 * Whatever scoping the providers apply decides whether a field receives a shared or a new
 * instance.
 */
package cz.alrenex.androidskeleton.ui.activity;

import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.utils.OutagePageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  /**
   * Fills the fields declared in BaseActivity; RouterActivity's own fields are set here
   * afterwards.
   */
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<IAppSpInteractor> appSpInteractorProvider;
  private final Provider<IConfigInteractor> configInteractorProvider;
  private final Provider<IUserSPInteractor> userSpInteractorProvider;
  private final Provider<IOldSpInteractor> oldSpInteractorProvider;
  private final Provider<IApiInteractor> apiInteractorProvider;
  private final Provider<IDatabaseInteractor> databaseInteractorProvider;
  private final Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider;
  private final Provider<OutagePageHandler> outagePageHandlerProvider;
  private final Provider<AppBoyManager> appBoyManagerProvider;

  public RouterActivity_MembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IOldSpInteractor> oldSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<OutagePageHandler> outagePageHandlerProvider,
      Provider<AppBoyManager> appBoyManagerProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appSpInteractorProvider != null;
    this.appSpInteractorProvider = appSpInteractorProvider;
    assert configInteractorProvider != null;
    this.configInteractorProvider = configInteractorProvider;
    assert userSpInteractorProvider != null;
    this.userSpInteractorProvider = userSpInteractorProvider;
    assert oldSpInteractorProvider != null;
    this.oldSpInteractorProvider = oldSpInteractorProvider;
    assert apiInteractorProvider != null;
    this.apiInteractorProvider = apiInteractorProvider;
    assert databaseInteractorProvider != null;
    this.databaseInteractorProvider = databaseInteractorProvider;
    assert firebaseGtmTrackerProvider != null;
    this.firebaseGtmTrackerProvider = firebaseGtmTrackerProvider;
    assert outagePageHandlerProvider != null;
    this.outagePageHandlerProvider = outagePageHandlerProvider;
    assert appBoyManagerProvider != null;
    this.appBoyManagerProvider = appBoyManagerProvider;
  }

  @Override
  public void injectMembers(RouterActivity instance) {
    // A null instance fails fast with a message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so a base injector that throws leaves every RouterActivity field
    // unset.
    baseInjector.injectMembers(instance);
    // Fields are set in declaration order, so a provider that throws leaves all later fields
    // unassigned.
    instance.appSpInteractor = appSpInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
    instance.userSpInteractor = userSpInteractorProvider.get();
    instance.oldSpInteractor = oldSpInteractorProvider.get();
    instance.apiInteractor = apiInteractorProvider.get();
    // databaseInteractorProvider feeds the field named databaseInteractor3.
    instance.databaseInteractor3 = databaseInteractorProvider.get();
    instance.firebaseGtmTracker = firebaseGtmTrackerProvider.get();
    instance.outagePageHandler = outagePageHandlerProvider.get();
    instance.appBoyManager = appBoyManagerProvider.get();
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<RouterActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<IAppSpInteractor> appSpInteractorProvider,
      Provider<IConfigInteractor> configInteractorProvider,
      Provider<IUserSPInteractor> userSpInteractorProvider,
      Provider<IOldSpInteractor> oldSpInteractorProvider,
      Provider<IApiInteractor> apiInteractorProvider,
      Provider<IDatabaseInteractor> databaseInteractorProvider,
      Provider<FirebaseGtmTracker> firebaseGtmTrackerProvider,
      Provider<OutagePageHandler> outagePageHandlerProvider,
      Provider<AppBoyManager> appBoyManagerProvider) {
    return new RouterActivity_MembersInjector(baseInjector, appSpInteractorProvider, configInteractorProvider, userSpInteractorProvider, oldSpInteractorProvider, apiInteractorProvider, databaseInteractorProvider, firebaseGtmTrackerProvider, outagePageHandlerProvider, appBoyManagerProvider);
  }
}
