/*
 * Logs a user in from deep-link parameters and can later rebuild the session for that same user.
 * onBranchInit reads a refresh token and user id into fields and calls loginWithToken.
 * loginWithToken skips the network when the database already has a logged-in user. Otherwise
 * fetchUserProfile refreshes credentials, loads the profile by id, saves it and initialises the
 * order form on the io scheduler. refreshSession logs out, resets the app component and
 * re-injects, then fetches again with the stored token and id, so it depends on onBranchInit
 * having set them.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IDeepLinkView;
import cz.alrenex.rxoauth.ICredentialsModel;

import io.branch.referral.BranchError;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeepLinkPresenter extends BaseRxPresenter<IDeepLinkView> {

    public static final String TAG = DeepLinkPresenter.class.getName();
    @Inject
    IApiInteractor apiInteractor;
    @Inject
    IUserSPInteractor userSpInteractor;
    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    CartHolder cartHolder;
    @Inject
    AppBoyManager appBoyManager;

    /**
     * Kept from onBranchInit so that refreshSession can repeat the fetch after logout.
     */
    private String refreshToken;
    private int userId;


    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);
    }

    public void loginWithToken(String refreshToken, int userId) {
        // A user already logged in locally goes straight home, with no token refresh or profile
        // request.
        if (databaseInteractor.isLogged()) {
            getNonNullObservable().subscribe(DeepLinkPresenter::showLocalProfile);
            return;
        }

        getNonNullObservable().subscribe(DeepLinkPresenter::showProgress);
        // Network and database work runs on io. split takes two handlers that each receive the
        // view: onProfileLoaded for values and onProfileError for errors.
        fetchUserProfile(refreshToken, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverToView())
                .subscribe(split(this::onProfileLoaded, this::onProfileError),
                        Throwable::printStackTrace);
    }

    private static void showLocalProfile(IDeepLinkView deepLinkView) {
        deepLinkView.navigateHome();
    }

    private static void showProgress(IDeepLinkView deepLinkView) {
        deepLinkView.setProgressVisible(true);
    }

    @NonNull
    private Observable<UserProfile> fetchUserProfile(String refreshToken, int userId) {
        Log.d(TAG, "getUserProfileObservable() called with: userId = [" + userId + "]");
        // The id is stored before any request is made, so it is saved even if the refresh fails.
        userSpInteractor.setUserId(userId);
        // The profile load starts only after the refresh emits. The doOnNext steps run in order on
        // the io thread: save the profile, then set up the order form.
        return apiInteractor.refreshCredentials(refreshToken)
                .flatMap(iCredentialsModel -> loadCredentials(userId, iCredentialsModel))
                .map(BaseDataEntity::getData)
                .doOnNext(this::cacheProfile)
                .doOnNext(this::persistProfile);
    }

    /**
     * The credentials argument is not read. It only places the profile request after the refresh
     * in the flatMap chain.
     */
    private Observable<BaseDataEntity<UserProfile>> loadCredentials(int userId, ICredentialsModel iCredentialsModel) {

        return apiInteractor.observeUserProfileById(userId);
    }

    private void cacheProfile(UserProfile user) {
        // save in local storage
        databaseInteractor.saveUserProfile(user, true, true);
    }

    private void persistProfile(UserProfile user) {
        databaseInteractor.initOrderForm(user);
    }

    private void onProfileError(IDeepLinkView deepLinkView, Throwable throwable) {
        throwable.printStackTrace();

        deepLinkView.setProgressVisible(false);

        // Only an HTTP 401 shows the not-found state. Any other failure just hides progress.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            deepLinkView.showNotFound();
        }
    }

    private void onProfileLoaded(IDeepLinkView deepLinkView, Object userProfile) {
        deepLinkView.showProgress();
        deepLinkView.setProgressVisible(false);
    }


    public void onBranchInit(JSONObject referringParams, BranchError error) {
        if (error == null) {
            // optString with a null fallback means that a missing token skips login entirely. A
            // missing user_id becomes 0.
            refreshToken = referringParams.optString("refresh_token", null);
            userId = referringParams.optInt("user_id", 0);

            if (refreshToken != null) {
                loginWithToken(refreshToken, userId);
            }

            Log.d(TAG, "branch.initSession: userId: " + userId);

        } else {
            Log.i(TAG, error.getMessage());
        }
    }

    public void refreshSession() {
        getNonNullObservable().subscribe(DeepLinkPresenter::showLoadingIndicator);

        // Order matters here. onLoggedOut clears the cart and session and rebuilds the component
        // before reloadProfile fetches again, and trackUser runs only once a profile arrives. The
        // whole chain runs on io.
        apiInteractor.logout()
                .doOnNext(this::onLoggedOut)
                .flatMap(this::reloadProfile)
                .doOnNext(this::trackUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverToView())
                .subscribe(split(this::onProfileLoaded, this::onProfileError), Throwable::printStackTrace);
    }

    private static void showLoadingIndicator(IDeepLinkView deepLinkView) {
        deepLinkView.setProgressVisible(true);
    }

    private void onLoggedOut(Void ignore) {
        logger.info("logged out");
        cartHolder.invalidate();
        userSpInteractor.clearSession();
        App.getComponentHolder().reset();
        // Re-injecting after the reset replaces every @Inject field with instances from the
        // component that App returns afterwards.
        App.getAppComponent().inject(this);
    }

    private Observable<UserProfile> reloadProfile(Void ignore) {
        return fetchUserProfile(refreshToken, userId);
    }

    private void trackUser(UserProfile userProfile) {
        // The profile's email is passed as the user id to the analytics manager.
        appBoyManager.changeUserId(userProfile.getEmail());
    }
}
