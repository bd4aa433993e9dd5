/*
 * Drives Facebook login through FBLoginHelper and shows the outcome on the login view. onCreate
 * registers the helper and subscribes to its result stream, turning both results and errors into
 * ResultWrapper items that onLoginResult routes to the success or error handler. The activity must
 * forward onActivityResult so that the helper can emit. email survives recreation through
 * saveState and restoreState under the key "email", the same key newArguments uses, and it is
 * handed to the view on each attach.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.response.Error;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.presenter.base.FBLoginHelper;
import cz.alrenex.androidskeleton.mvp.view.ILoginFacebookView;
import cz.alrenex.androidskeleton.utils.ErrorUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class LoginFacebookPresenter extends BaseRxPresenter<ILoginFacebookView> {

    public static final String TAG = LoginFacebookPresenter.class.getName();

    @Inject
    IUserSPInteractor userSpInteractor;

    private String email;

    private FBLoginHelper fbLoginHelper;

    /**
     * Puts the email under the "email" key.
     */
    public static Bundle newArguments(String email) {
        Bundle args = new Bundle();
        args.putString("email", email);
        return args;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        App.getAppComponent().inject(this);

        this.fbLoginHelper = new FBLoginHelper();
        // The helper is registered before its result stream is subscribed to.
        fbLoginHelper.register();

        // onErrorResumeNext replaces an error with a single wrapper item and then completes. Once
        // a failure has been delivered, this subscription receives no further helper results.
        add(fbLoginHelper.getResultObservable()
                .map(LoginFacebookPresenter::wrapResult)
                .onErrorResumeNext(LoginFacebookPresenter::wrapError)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliverToView())
                .subscribe(split(this::onLoginResult, this::onLoginError)));

        // State is restored only on recreation, after the subscription is set up.
        if (savedState != null) {
            restoreState(savedState);
        }
    }

    // Holds either the login result or the error that replaced it in the stream.
    static class ResultWrapper {
        BaseDataEntity<UserProfile> result;
        Throwable error;
    }

    private static ResultWrapper wrapResult(BaseDataEntity<UserProfile> result) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.result = result;
        return wrapper;
    }

    /**
     * Returns a raw Observable so that it fits the function type onErrorResumeNext expects.
     */
    private static Observable wrapError(Throwable throwable) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.error = throwable;
        return Observable.just(wrapper);
    }

    private void onLoginResult(ILoginFacebookView facebookView, ResultWrapper wrapper) {
        // A wrapper carries either an error or a result; the error is checked first.
        if (wrapper.error != null) {
            onLoginError(facebookView, wrapper.error);
        } else {
            onLoginSuccess(facebookView, wrapper.result);
        }
    }

    @Override
    public void saveState(Bundle out) {
        super.saveState(out);
        out.putString("email", email);
    }

    private void onLoginError(ILoginFacebookView facebookView, Throwable throwable) {
        throwable.printStackTrace();
        facebookView.showLoginError();
        // Falls back to a general error when no error can be extracted from the throwable.
        Error error = ErrorUtils.extractError(throwable);
        if (error != null) {
            facebookView.showError(error);
        } else {
            facebookView.showError(ErrorUtils.createGeneralError());
        }
    }

    private void onLoginSuccess(ILoginFacebookView facebookView, BaseDataEntity<UserProfile> user) {
        facebookView.showLoginError();
        facebookView.navigateAfterLogin();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the loading state is shown before the helper handles the result. The
            // helper receives every result, whatever its code.
            getNonNullObservable().subscribe(ILoginFacebookView::showFacebookLoading);
        }
        fbLoginHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        this.email = savedState.getString("email");
    }

    @Override
    protected void attachView(ILoginFacebookView view) {
        super.attachView(view);
        // Called on every attach. email is null unless state was restored.
        view.showFacebookError(email);
    }
}
