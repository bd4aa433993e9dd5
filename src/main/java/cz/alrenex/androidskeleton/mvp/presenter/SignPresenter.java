/*
 * Runs a sign-in flow through FBLoginHelper and reports the outcome to the attached view and the
 * trackers. onCreate injects fields, registers the helper and subscribes to its result stream;
 * onActivityResult must be forwarded by the screen so the helper can produce a result. Each
 * result, success or failure, is wrapped in ResultWrapper so the stream yields an item instead of
 * an error, and deliverFirst hands it to the view once one is attached. After a failure the
 * subscription is rebuilt, so later attempts are still heard.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper;
import cz.alrenex.androidskeleton.mvp.view.ISignView;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

import nucleus.presenter.delivery.Delivery;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SignPresenter extends BaseRxPresenter<ISignView> {
    public static final String TAG = SignPresenter.class.getCanonicalName();
    @Inject
    FirebaseGtmTracker gtmTracker;
    @Inject
    AppBoyManager appBoyManager;
    @Inject
    AdjustTracker adjustTracker;
    @Inject
    IUserSPInteractor userSpInteractor;
    private FBLoginHelper loginHelper;
    private Subscription loginSubscription;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must run before the tracker fields are used anywhere below.
        App.getAppComponent().inject(this);

        //init FaceBook login helper
        loginHelper = new FBLoginHelper();
        loginHelper.register();

        subscribeToLogin();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: request=" + requestCode + ", result=" + resultCode + ", data=" + data);

        // The progress indicator appears only for RESULT_OK; the helper receives every result
        // either way.
        if (resultCode == Activity.RESULT_OK) {
            getNonNullObservable().subscribe(SignPresenter::showLoggingIn);
        }

        loginHelper.onActivityResult(requestCode, resultCode, data);
    }

    private static void showLoggingIn(ISignView iSignView) {
        iSignView.showSignProgress();
    }

    private void subscribeToLogin() {
        // Drops any earlier subscription first, so rebuilding after an error leaves only one
        // active.
        remove(loginSubscription);

        // Success and error both become a ResultWrapper, and the error branch ends the stream with
        // its one item, which is why onFbLoginError subscribes again; tracking runs only for
        // successes, before wrapping.
        loginSubscription = loginHelper.getResultObservable()
                .doOnNext(this::trackLoginEntity)
                .map(SignPresenter::wrapSuccess)
                .onErrorResumeNext(SignPresenter::wrapError)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverFirst())
                .doOnNext(SignPresenter::logDelivery)
                .subscribe(split(this::deliverResult, this::onFbLoginError));

        add(loginSubscription);
    }

    private void trackLoginEntity(BaseDataEntity entity) {
        adjustTracker.trackUserAction();
    }

    /**
     * Only data is set; error stays null, which deliverResult uses to pick the success path.
     */
    private static ResultWrapper wrapSuccess(BaseDataEntity r) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.data = r;
        return wrapper;
    }

    private static Observable<ResultWrapper> wrapError(Throwable e) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.error = e;
        return Observable.just(wrapper);
    }

    private static void logDelivery(Delivery delivery) {
        Log.d(TAG, "onCreate: ");
    }

    /**
     * Routes the wrapped result: a set error goes to onFbLoginError, otherwise the data goes to
     * onFbLoginSuccess.
     */
    private void deliverResult(ISignView signView, ResultWrapper wrapper) {
        if (wrapper.error != null) {
            onFbLoginError(signView, wrapper.error);
        } else {
            onFbLoginSuccess(signView, wrapper.data);
        }
    }

    private void onFbLoginError(ISignView view, Throwable throwable) {
        // Resubscribes first, because the wrapped error has already ended the previous stream.
        subscribeToLogin();
        Log.d(TAG, "onFbLoginError() called with: view = [" + view + "], throwable = [" + throwable + "]");
        throwable.printStackTrace();
        view.hideSignProgress();

        // When extractError gives null, a general error is shown instead; the login failure is
        // tracked in either case with whatever was extracted.
        final cz.alrenex.androidskeleton.domain.response.Error apiError = ErrorUtils.extractError(throwable);
        gtmTracker.trackLoginFailed("Facebook", null, apiError);
        if (apiError != null) { //handle custom errors
            view.showError(apiError);
        } else {
            view.showError(ErrorUtils.createGeneralError());
        }
    }

    private void onFbLoginSuccess(ISignView view, BaseDataEntity<UserProfile> entity) {
        // Reports login and the profile email before the view is updated.
        appBoyManager.onLogin();
        appBoyManager.setEmail(entity.getData().getEmail());

        view.hideSignProgress();
        view.onSignUpSuccess();
        gtmTracker.trackLoginSucceeded("Facebook");
    }

    public void logout() {
        appBoyManager.onLogout();
    }

    /**
     * Holds one login outcome: data on success, error on failure, never both as built by
     * wrapSuccess and wrapError.
     */
    static class ResultWrapper {
        BaseDataEntity<UserProfile> data;
        Throwable error;
    }
}
