/*
 * Launch router that runs a fixed chain of startup checks and then forwards to one next screen.
 * Control flows from a connectivity check to an outage-page check, then a minimal-version check,
 * then an optional auto-login, and ends in navigateToStart. That method picks a deep-link target,
 * onboarding or address selection, and finishes this activity. Each step moves on only from the
 * previous step's callback, and most failures fall through to the next step rather than stopping.
 * The injected fields must be set before any step runs, because every step reads them.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.adjust.sdk.Adjust;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.MinimalVersionStatus;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IConfigInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IOldSpInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter;
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.AddressSelectionFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ChangeDialogFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.NoInternetConnectionDialogFragment;
import cz.alrenex.androidskeleton.utils.OutagePageHandler;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.alrenex.androidskeleton.utils.VersionUtils;
import cz.alrenex.rxoauth.ICredentialsModel;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RouterActivity extends BaseActivity implements NoInternetConnectionDialogFragment
        .OnActionListener {

    /**
     * Used as the log tag when the version status cannot be read.
     */
    public static final String TAG = RouterActivity.class.getName();

    @Inject
    IAppSpInteractor appSpInteractor;
    @Inject
    IConfigInteractor configInteractor;
    @Inject
    IUserSPInteractor userSpInteractor;
    @Inject
    IOldSpInteractor oldSpInteractor;
    @Inject
    IApiInteractor apiInteractor;
    /**
     * Receives the profile write and the order-form setup after a successful auto-login.
     */
    @Inject
    IDatabaseInteractor databaseInteractor3;
    @Inject
    FirebaseGtmTracker firebaseGtmTracker;
    @Inject
    OutagePageHandler outagePageHandler;
    @Inject
    AppBoyManager appBoyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the tracking calls and the check chain, since both read the
        // injected fields.
        App.getAppComponent().inject(this);
        // Install and open are tracked only on a fresh start, so a recreated activity (for example
        // after rotation) does not count them again.
        if (savedInstanceState == null) {
            firebaseGtmTracker.trackAppInstalled(this);
            firebaseGtmTracker.trackAppOpened(getIntent());
        }

        // The chain starts on every creation, including recreation.
        checkInternetConnection();
    }

    @Override
    public void showProgress() {
        // Reruns the whole startup chain from the connectivity check.
        checkInternetConnection();
    }

    @Override
    public void onClose() {
        // Closing ends startup without reaching any next screen.
        finish();
    }

    private void checkInternetConnection() {
        // When offline, the chain stops here and continues only when checkInternetConnection runs
        // again from onCreate or showProgress.
        if (Utils.isNetworkAvailable(this)) {
            checkOutagePage();
        } else {
            new NoInternetConnectionDialogFragment().show(getSupportFragmentManager(), ChangeDialogFragment.class.getName());
        }
    }

    private void checkOutagePage() {
        // An emitted true shows the outage page and ends the chain; false or an error both
        // continue to the version check.
        outagePageHandler.isOutagePage()
                .subscribe(this::handleOutageResult, this::onOutageCheckError);
    }

    private void handleOutageResult(Boolean showingOutage) {
        if (showingOutage) {
            outagePageHandler.showOutagePage();
        } else {
            checkMinimalVersion();
        }
    }

    private void onOutageCheckError(Throwable throwable) {
        // A failed outage check is treated the same as no outage.
        checkMinimalVersion();
    }

    private void checkMinimalVersion() {
        configInteractor.observeMinimalVersionStatus()
                .subscribe(this::onVersionStatusLoaded, this::onVersionStatusError);
    }

    private void onVersionStatusLoaded(MinimalVersionStatus status) {
        handleVersionStatus(status);
    }

    private void onVersionStatusError(Throwable throwable) {
        // An unreadable version status does not block startup; it goes straight to auto-login.
        Log.e(TAG, "Remote config - Could not read version status.", throwable);
        autoLogin();
    }

    private void handleVersionStatus(MinimalVersionStatus status) {
        // Only CORRECT skips the dialog; every other status, including RECOMMENDED, shows it, with
        // the buttons chosen in showMinimalVersionDialog.
        switch (status) {
            case CORRECT:
                autoLogin();
                break;
            default:
                showMinimalVersionDialog(status);
                break;
        }
    }

    private void autoLogin() {
        // Either stored token counts as an existing session; with neither, the user goes straight
        // to routing.
        if (oldSpInteractor.getAccessToken() == null && oldSpInteractor.getFbAccessToken() == null) {
            // Not logged in
            navigateToStart();
        } else {
            // Auto-login
            String sessionId = oldSpInteractor.getAccessToken();
            // The access token wins when both exist; the getFbAccessToken value is only the
            // fallback.
            if (sessionId == null) sessionId = oldSpInteractor.getFbAccessToken();
            int userId = oldSpInteractor.getUserId();

            showProgress(getString(R.string.login_dialog_logging_in));

            // The request and every doOnNext step run on the io scheduler, and only the final
            // callbacks switch to the main thread, where progress is hidden and activities start.
            // The side effects run in the listed order, and a throw in any of them skips the rest
            // and goes to onLoginError.
            apiInteractor
                    .requestCredentials(userId, sessionId)
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::refreshSession)
                    .map(BaseDataEntity::getData)
                    // Store the logged-in user
                    .doOnNext(this::storeUserProfile)
                    .doOnNext(this::cacheProfile)
                    .doOnNext(this::storeUserId)
                    .doOnNext(this::updateAppSettings)
                    .doOnNext(this::clearOldSettings)
                    .doOnNext(this::trackUserLogin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoginSuccess, this::onLoginError);
        }
    }

    private Observable<BaseDataEntity<UserProfile>> refreshSession(ICredentialsModel credentialsModel) {
        // The credentials result is not read; it only sequences the profile fetch after the
        // credentials request, using the user id from the old store.
        return apiInteractor.observeUserProfileById(oldSpInteractor.getUserId());
    }

    private void storeUserProfile(UserProfile userProfile) {
        databaseInteractor3.saveUserProfile(userProfile, true, true);
    }

    private void cacheProfile(UserProfile userProfile) {
        databaseInteractor3.initOrderForm(userProfile);
    }

    private void storeUserId(UserProfile userProfile) {
        // The id comes from the fetched profile rather than from the old store.
        userSpInteractor.setUserId(userProfile.getId());
    }

    private void updateAppSettings(UserProfile userProfile) {
        appSpInteractor.setLoggedIn(true);
    }

    private void clearOldSettings(UserProfile userProfile) {
        // Runs only after the profile, user id and logged-in flag have been written.
        oldSpInteractor.clearOldSession();
    }

    private void trackUserLogin(UserProfile userProfile) {
        appBoyManager.trackLogin();
    }

    private void onLoginSuccess(UserProfile userProfile) {
        hideProgress();
        navigateToStart();
    }

    private void onLoginError(Throwable t) {
        // A failed login also clears the old session, then routes the same way as a success.
        oldSpInteractor.clearOldSession();
        hideProgress();
        navigateToStart();
    }

    private void navigateToStart() {
        // A deep link in the launching intent takes priority over both other routes.
        final DeepLinkHandler.DeepLinkRoute route = new DeepLinkHandler().resolveRoute(getIntent());
        if (route != null) {
            // Reports the link data to Adjust before leaving.
            Adjust.appWillOpenUrl(getIntent().getData());
            // Finishing first keeps this router off the back stack; the start calls that follow
            // still run.
            finish();
            if (route.shouldGoToAddress()) {
                // Address deep links open address selection with arguments built from the route's
                // bundle.
                BaseFragmentActivity.startWithFragmentClassAndArgs(this, AddressSelectionFragment.class.getName(), AddressSelectionActivity.class, AddressSelectPresenter.createDeepLinkArgs(route.toBundle()));
            } else {
                startActivity(route.provideIntent(this));
            }
        } else if (appSpInteractor.isLoggedIn()) {
            // isLoggedIn reads the "show_onboard" flag that finishing onboarding clears
            // (OnboardPresenter calls clearSession); isFirstRun reads the rating dialog's flag.
            OnboardActivity.start(this);
            // Disables the transition animation for the hand-off to onboarding.
            overridePendingTransition(0, 0);
            finish();
        } else {
            // Without a link or the flag, startup ends on plain address selection.
            BaseFragmentActivity.startWithFragmentClass(this, AddressSelectionFragment.class.getName(), AddressSelectionActivity.class);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only reports the new intent's link to Adjust; routing is not rerun, and getIntent()
        // still returns the launching intent because setIntent is not called.
        Adjust.appWillOpenUrl(intent.getData());
    }

    private void showMinimalVersionDialog(MinimalVersionStatus status) {
        AlertDialog.Builder builder;
        // On API 21 and above the dialog uses the platform Material alert theme.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }

        builder
                .setTitle(R.string.minimal_version_title)
                .setMessage(R.string.minimal_version_message)
                .setPositiveButton(R.string.minimal_version_update, this::onUpdateClicked);

        // RECOMMENDED gets a later button and a cancel listener, both resuming auto-login; any
        // other non-correct status offers only the update button.
        if (status == MinimalVersionStatus.RECOMMENDED) {
            builder
                    .setNegativeButton(R.string.minimal_version_cancel, this::onLaterClicked)
                    .setOnCancelListener(this::onDialogCancelled);
        }

        // Only RECOMMENDED can be dismissed with back or an outside tap, so for other statuses the
        // update button is the only way out of the dialog.
        builder.setCancelable(status == MinimalVersionStatus.RECOMMENDED).show();
    }

    private void onUpdateClicked(DialogInterface dialog, int which) {
        VersionUtils.openStore(this);
        // Finishing after opening the store ends startup here, so routing never runs on this path.
        finish();
    }

    private void onLaterClicked(DialogInterface dialog, int which) {
        // Deferring the update continues with auto-login, exactly as a CORRECT status does.
        autoLogin();
    }

    private void onDialogCancelled(DialogInterface dialog) {
        autoLogin();
    }
}
