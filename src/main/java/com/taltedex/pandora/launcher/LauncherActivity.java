/*
 * Entry screen that prepares app state and then routes the user on. onCreate hands the launch
 * intent to the injected LauncherPresenter and runs start-up work through its collaborators:
 * language, a one-time payment cleanup, performance traces, configuration and a background
 * customer check for Braze. Only after that are the theme, content view and UXCam session set up.
 * The LauncherView methods open home, a destination, onboarding or authentication, or show error
 * dialogs. Onboarding and authentication results return through three launchers registered in the
 * constructor.
 */
package com.taltedex.pandora.launcher;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.taltedex.location.presentation.onboarding.OnBoardingActivity;
import com.uxcam.UXCam;

import java.util.Objects;

import unnamed.ActivityHolder;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.AuthNavigationParams;
import unnamed.AuthNavigator;
import unnamed.AuthResultListener;
import unnamed.BaseActivity;
import unnamed.BrazeInitPreCheckUseCase;
import unnamed.BrazePreCheckErrorLogger;
import unnamed.BrazePreCheckErrorMapper;
import unnamed.BrazePreCheckMapper;
import unnamed.BrazePreCheckSuccessHandler;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CountryNotSupportedExitListener;
import unnamed.CountryNotSupportedOkListener;
import unnamed.CustomerDeletedMapper;
import unnamed.CustomerFetchCallable;
import unnamed.CustomerRepository;
import unnamed.DeeplinkResultListener;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableUtils;
import unnamed.HomeNavigationParams;
import unnamed.HomeNavigator;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LanguageManager;
import unnamed.LauncherPresenter;
import unnamed.LauncherView;
import unnamed.LocalizationProvider;
import unnamed.NavigationUtils;
import unnamed.OnBoardingResultListener;
import unnamed.ResourceHelper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import unnamed.UnknownErrorExitListener;
import unnamed.UnknownErrorRetryListener;
import unnamed.UxCamConfig;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleFromCallable;
import androidx.activity.result.contract.ActivityResultContracts;
import io.reactivex.Single;
import dagger.internal.DoubleCheck;

public final class LauncherActivity
  extends BaseActivity
  implements LauncherView
{
  public static final int DEFAULT_VALUE = 0;
  @Inject
  public AuthNavigator authNavigator;
  public final ActivityResultLauncher<Intent> authLauncher;
  @Inject
  public HomeNavigator homeNavigator;
  @Inject
  public LauncherPresenter presenter;
  public final ActivityResultLauncher<Intent> onBoardingDeeplinkLauncher;
  public final ActivityResultLauncher<Intent> onBoardingResultLauncher;
  public final ActivityHolder activityHolder;
  
  public LauncherActivity()
  {
    // Activity result launchers must be registered before the activity reaches STARTED, so all
    // three are created in the constructor. Each listener holds this activity and receives only
    // its own launcher's result.
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OnBoardingResultListener(this)); 
    
    Intrinsics.e(launcher, "registerForActivityResul…ING, it.resultCode)\n    }");
    onBoardingResultLauncher = launcher;
    
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeeplinkResultListener(this)); 
    Intrinsics.e(launcher, "registerForActivityResul…ION, it.resultCode)\n    }");
    onBoardingDeeplinkLauncher = launcher;
    
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AuthResultListener(this)); 
    
    Intrinsics.e(launcher, "registerForActivityResul…ODE, it.resultCode)\n    }");
    authLauncher = launcher;
    // Wraps this activity; onCreate sets the theme and content view through it.
    activityHolder = new ActivityHolder(this);
  }
  
  /**
   * Returns the injected presenter. If injection never happened, Intrinsics.m is called with the
   * field name and the method ends in throw null, a NullPointerException.
   */
  public final LauncherPresenter getPresenter() {
    LauncherPresenter currentPresenter = presenter;
    if (currentPresenter != null) {
      return currentPresenter;
    }
    Intrinsics.m("presenter");
    throw null;
  }
  
  /**
   * overridePendingTransition is called before finish so the launcher closes with the platform
   * fade animations.
   */
  public void finishWithFade() {
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    finish();
  }
  
  @Override
  public String getActivityName() {
    return "LauncherActivity";
  }
  
  @Override
  public String getScreenName() {
    return "home";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // All presenter start-up work runs before super.onCreate, so the presenter field must already
    // be injected when onCreate begins.
    ResourceHelper.applyWindowDefaults(this);
    LauncherPresenter launcherPresenter = getPresenter();
    Intent launchIntent = getIntent(); Intrinsics.e(launchIntent, "intent");
    Intrinsics.f(launchIntent, "intent");
    // Stored ahead of every other presenter step in this method.
    launcherPresenter.launchIntent = launchIntent;
    launcherPresenter.trackStartupStep("app_start_to_launcher");
    LanguageManager languageManager = launcherPresenter.appLanguageManager;
    // The current language code is applied to the language manager, then read again and applied to
    // the localization provider.
    String lanCode = languageManager.getCurrentLanguage().getLanCode();
    Intrinsics.e(lanCode, "getCurrentLanguage().lanCode");
    languageManager.setLanguage(lanCode);
    LocalizationProvider localizationProvider = launcherPresenter.localizationProvider;
    String currentLanCode = launcherPresenter.appLanguageManager.getCurrentLanguage().getLanCode();
    Intrinsics.e(currentLanCode, "appLanguageManager.getCurrentLanguage().lanCode");
    localizationProvider.setLanguage(currentLanCode);
    // The last used payment is cleared only once per installation
    if (!launcherPresenter.preferences.getBoolean("REMOVE_LAST_USED_PAYMENT", false)) {
      launcherPresenter.lastUsedPaymentUseCase.repository.clearLastUsedPayment();
      launcherPresenter.preferences.putBoolean("REMOVE_LAST_USED_PAYMENT", true);
    }
    // Two traces get a launcher-created attribute and two more traces start; onStart may start one
    // more.
    launcherPresenter.performanceTracker.addTraceAttribute("app_cold_start", "scr_launcher_created");
    launcherPresenter.performanceTracker.addTraceAttribute("app_fresh_start", "scr_launcher_created");
    launcherPresenter.performanceTracker.startTrace("app_warm_start");
    launcherPresenter.performanceTracker.startTrace("app_start_to_interactive");
    launcherPresenter.loadConfiguration();
    launcherPresenter.appInitializer.initialize();
    launcherPresenter.locationSettings.preferences.putBoolean("should_track_geolocator_provider", true);
    BrazeInitPreCheckUseCase brazeInitPreCheckUseCase = launcherPresenter.brazeInitPreCheckUseCase;
    Objects.requireNonNull(brazeInitPreCheckUseCase);
    AppComponent appComponent = AppComponentHolder.appComponent;
    if (appComponent == null) {
      Intrinsics.m("appComponent");
      throw null;
    }
    AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
    CustomerRepository customerRepository = new CustomerRepository(DoubleCheck.lazy(appComponentImpl.customerServiceProvider));
    CustomerFetchCallable customerFetchCallable = new CustomerFetchCallable(customerRepository);
    // The customer is fetched and mapped to a deleted flag on Schedulers.io, and the result feeds
    // the Braze pre-check. onErrorReturn replaces an upstream failure with a value from
    // BrazePreCheckErrorMapper.
    Single isCustomerDeleted = new SingleFromCallable<>(customerFetchCallable).map(CustomerDeletedMapper.INSTANCE);
    Scheduler ioScheduler = Schedulers.io();
    Single customerDeletedCheck = isCustomerDeleted.subscribeOn(ioScheduler);
    Intrinsics.e(customerDeletedCheck, "fromCallable { customerR…scribeOn(Schedulers.io())");
    Single preCheck = customerDeletedCheck.map(new BrazePreCheckMapper(brazeInitPreCheckUseCase))
        .onErrorReturn(new BrazePreCheckErrorMapper(brazeInitPreCheckUseCase))
        .doOnError(new BrazePreCheckErrorLogger(brazeInitPreCheckUseCase))
        .doOnSuccess(new BrazePreCheckSuccessHandler(brazeInitPreCheckUseCase))
        .subscribeOn(ioScheduler);
    // The Single's value is dropped and the Completable is subscribed with no callbacks. The
    // Disposable goes to DisposableUtils.disposeWith together with the presenter's
    // CompositeDisposable.
    Completable preCheckCompletable = new CompletableFromSingle<>(preCheck);
    Intrinsics.e(preCheckCompletable, "isCustomerDeleted()\n    …         .ignoreElement()");
    Disposable disposable = preCheckCompletable.subscribe();
    Intrinsics.e(disposable, "brazeInitPreCheckUseCase…\n            .subscribe()");
    CompositeDisposable compositeDisposable = launcherPresenter.compositeDisposable;
    Intrinsics.e(compositeDisposable, "compositeDisposable");
    DisposableUtils.disposeWith(disposable, compositeDisposable);
    // Resets this stored counter to 0 on every launcher creation.
    launcherPresenter.preferences.putInt("no_times_clicked", 0);
    launcherPresenter.appSessionTracker.setProperty("app_entry_point", launcherPresenter.getEntryPoint());
    
    // The theme is set before super.onCreate and setContentView so the content view inflates with
    // it.
    activityHolder.activity.setTheme(2132083257);
    super.onCreate(savedInstanceState);
    activityHolder.activity.setContentView(2131624004);
    Objects.requireNonNull(activityHolder);
    // UXCam starts only when enabled; a null app key at that point ends in throw null.
    if (UxCamConfig.enabled) {
      String appKey = UxCamConfig.appKey;
      if (appKey == null) {
        Intrinsics.m("appKey");
        throw null;
      }
      UXCam.startWithKey(appKey);
      UXCam.allowShortBreakForAnotherApp(480000);
    }
    
    // Drop a duplicate launcher instance started on top of an existing task
    Intent startIntent = getIntent();
    // Only a plain LAUNCHER/MAIN intent with no data is dropped, and only when this activity is
    // not the task root. All presenter work above has already run by the time finish is called.
    if (!isTaskRoot() && startIntent.hasCategory("android.intent.category.LAUNCHER") && Intrinsics.b(startIntent.getAction(), "android.intent.action.MAIN") && startIntent.getData() == null)
    {
      finish();
    }
  }
  
  @Override
  public void onDestroy() {
    getPresenter().onDestroyed();
    super.onDestroy();
  }
  
  @Override
  public void onStart() {
    // start_launcher_to_rlp begins only when a location is already selected.
    super.onStart();   LauncherPresenter launcherPresenter = getPresenter();
    if (launcherPresenter.locationSettings.hasSelectedLocation()) {
      launcherPresenter.performanceTracker.startTrace("start_launcher_to_rlp");
    }
  }
  

  /**
   * -1 is Activity.RESULT_OK; any other result closes the launcher. With RESULT_OK, resultCode 1
   * resolves location settings, 2 or 7231 resolve the permission, and any other code closes.
   * Example: (7231, -1) calls onLocationPermissionResolved, while (1, 0) finishes.
   */
  public final void onLocationResult(int resultCode, int result) {
    if (result != -1) {
      finishWithFade();
    } else if (resultCode == 1) {
      getPresenter().onLocationSettingsResolved();
    } else if (resultCode != 2 && resultCode != 7231) {
      finishWithFade();
    } else {
      getPresenter().onLocationPermissionResolved();
    }
  }
  
  @Override
  public void openAuthentication() {
    AuthNavigator navigator = authNavigator;
    if (navigator != null) {
      // The result arrives at AuthResultListener through authLauncher.
      authLauncher.launch(navigator.createIntent(this, new AuthNavigationParams("LauncherActivity", "deeplink")), null);
    } else {
      Intrinsics.m("authNavigator");
      throw null;
    }
  }
  
  @Override
  public void openDestination(Intent destIntent, boolean disableBackstackSpec) {
    Intrinsics.f(destIntent, "destIntent");
    // When disableBackstackSpec is true and the launch intent lacks the ignore-backstack-spec
    // extra, home and the destination start together, so the destination sits above home and Back
    // returns to home. Otherwise only the destination starts. The launcher finishes in both cases.
    if (disableBackstackSpec && !getIntent().getBooleanExtra("deeplink:ignore-backstack-spec", false)) {
      Intent[] intents = new Intent[2];
      HomeNavigator navigator = homeNavigator;
      if (navigator != null) {
        intents[0] = NavigationUtils.homeIntentWithBackstack$default(navigator, this, null, 2, null);
        intents[1] = destIntent;
        startActivities(intents);
      } else {
        Intrinsics.m("homeNavigator");
        throw null;
      }
    } else {
      startActivity(destIntent);
    }
    finish();
  }
  
  @Override
  public void openHome(boolean isColdStart) {
    HomeNavigationParams params = new HomeNavigationParams(isColdStart, false, false, 6);
    HomeNavigator navigator = homeNavigator;
    if (navigator == null) {
      Intrinsics.m("homeNavigator");
      throw null;
    }
    Intent homeIntent = navigator.createHomeIntent(this, params);
    Intent startIntent = getIntent();
    // Every launch extra is copied into the home intent, but only when the launch was flagged as
    // started from a deeplink.
    if (startIntent.getBooleanExtra("is_started_from_deeplink", false)) {
      Bundle extras = startIntent.getExtras();
      if (extras != null) {
        homeIntent.putExtras(extras);
      }
    }
    startActivity(homeIntent);
    finishWithFade();
  }
  
  @Override
  public void openOnBoarding() {
    String transition = "has_deeplink";
    Intent onBoardingIntent = (new Intent(this, OnBoardingActivity.class)).putExtra(transition, true); Intrinsics.e(onBoardingIntent, "newIntent(this).putExtra(HAS_DEEPLINK, true)");
    // Builds the same intent as openOnBoardingDeeplink, but the result goes to
    // OnBoardingResultListener.
    onBoardingResultLauncher.launch(onBoardingIntent, null);
  }
  
  @Override
  public void openOnBoardingDeeplink() {
    String transition = "has_deeplink";

    Intent onBoardingIntent = (new Intent(this, OnBoardingActivity.class)).putExtra(transition, true);
    Intrinsics.e(onBoardingIntent, "newIntent(this).putExtra(HAS_DEEPLINK, true)");
    // The result goes to DeeplinkResultListener rather than OnBoardingResultListener.
    onBoardingDeeplinkLauncher.launch(onBoardingIntent, null);
  }

  @Override
  public void showCountryNotSupported() {
    // No dialog is built once the activity is finishing. setCancelable(false) makes the two
    // buttons the only way to dismiss it.
    if (!isFinishing()) {
      String message = getTranslation("NEXTGEN_COUNTRY_NOT_SUPPORTED");
      String okBtnText = getTranslation("NEXTGEN_OK");
      String exitBtnText = getTranslation("NEXTGEN_EXIT");
      (new AlertDialog.Builder(this)).setMessage(message).setPositiveButton(okBtnText, new CountryNotSupportedOkListener(this)).setNegativeButton(exitBtnText, new CountryNotSupportedExitListener(this)).setCancelable(false).show();
    }
  }

  @Override
  public void showDifferentCountryDeeplinkError() {
    // Shown through showErrorMessage, again only while the activity is not finishing.
    if (!isFinishing()) {
      String errorMessage = getTranslation("NEXTGEN_DIFFERENTCOUNTRY_DEEPLINK_FAIL");
      showErrorMessage(errorMessage);
    }
  }
  
  @Override
  public void showUnknownError() {
    // Same pattern as showCountryNotSupported, but with a themed builder and Retry and Exit
    // buttons handled by their own listeners.
    if (!isFinishing()) {
      String errorMessage = getTranslation("NEXTGEN_UNKNOWN_ERROR_APPEARED");
      String retryBtnText = getTranslation("NEXTGEN_LAUNCHER_RETRY");
      String exitBtnText = getTranslation("NEXTGEN_EXIT");
      (new AlertDialog.Builder(this, 2132083170)).setMessage(errorMessage).setPositiveButton(retryBtnText, new UnknownErrorRetryListener(this)
          ).setNegativeButton(exitBtnText, new UnknownErrorExitListener(this)).setCancelable(false).show();
    }
  }
}
