/*
 * Drives the onboarding screen. onCreate injects the presenter's dependencies through the app
 * component, then tags the user as a prospect. startOnboarding and loadAddresses both clear the
 * app session first. loadAddresses then reads the saved user addresses on an I/O thread and
 * handles them on the main thread: it saves the first one and moves the view to its next page, or
 * it shows the skip control when the list is empty or the read fails. View updates go through
 * getNonNullObservable from the base class.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IOnboardView;
import cz.alrenex.androidskeleton.utils.AddressUtils;
import cz.alrenex.androidskeleton.utils.ArrayUtils;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardPresenter extends BaseRxPresenter<IOnboardView> {

    public static final String CLASS_NAME = OnboardPresenter.class.getName();
    @Inject
    FirebaseGtmTracker gtmTracker;
    @Inject
    AppBoyManager appBoyManager;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    IAppSpInteractor appSpInteractor;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The injected fields stay null until this call, so the appBoyManager use below must come
        // after it.
        App.getAppComponent().inject(this);

        appBoyManager.setUserStatus("prospect");
    }

    /**
     * Starts onboarding; the current session is cleared first.
     */
    public void startOnboarding() {
        appSpInteractor.clearSession();

        getNonNullObservable()
                .subscribe(OnboardPresenter::showCompleted);
    }

    private static void showCompleted(IOnboardView view) {
        view.setSkipVisible(true);
    }

    public void enableTracking() {
        gtmTracker.trackGeolocationDialogueAccepted(true);
    }

    public void disableTracking() {
        gtmTracker.trackGeolocationDialogueAccepted(false);
    }

    public void loadAddresses() {
        appSpInteractor.clearSession();

        // The database read runs on Schedulers.io(), and results are delivered on the Android main
        // thread, where the callbacks below run.
        databaseInteractor.observeUserAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        addresses -> onAddressesLoaded(addresses),
                        throwable -> onAddressesFailed(throwable)
                );
    }

    private void onAddressesFailed(Throwable throwable) {
        // Only the message is logged, not the throwable; a failed read takes the same path as an
        // empty address list.
        logger.error("Could not load user addresses");
        showAddressForm();
    }

    private void onAddressesLoaded(List<UserAddress> addresses) {
        // Only the first address is converted and saved; any others in the list are left as they
        // are.
        if (!ArrayUtils.isEmpty(addresses)) {
            databaseInteractor.saveAddress(AddressUtils.toAddress(addresses.get(0)));
            getNonNullObservable()
                    .subscribe(OnboardPresenter::showAddressPrompt);
        } else {
            showAddressForm();
        }
    }

    private static void showAddressPrompt(IOnboardView view) {
        view.showNextPage();
    }

    private static void showSplash(IOnboardView view) {
        view.setSkipVisible(true);
    }

    private void showAddressForm() {
        getNonNullObservable()
                .subscribe(OnboardPresenter::showSplash);
    }
}
