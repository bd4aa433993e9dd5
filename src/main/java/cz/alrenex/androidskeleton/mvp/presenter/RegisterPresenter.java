/*
 * Drives the sign-up screen. register validates the email and password, and only if both pass does
 * it send a registration request. The response is processed on an IO thread and delivered back to
 * the view on the Android main thread. A response with a body goes to LoginUtils to log in and
 * store the user. A bodiless 201 becomes a null result that sends the view to the login screen. A
 * failed HTTP status becomes an error that handleError maps to view actions by error code. The
 * injected fields stay null until onCreate runs.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.response.LoginResponse;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRegisterView;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.LoginUtils;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BaseRxPresenter<IRegisterView>
{
    public final static String TAG = "cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter";

    @Inject
    IApiInteractor apiInteractor;

    @Inject
    IDatabaseInteractor databaseInteractor;

    @Inject
    IUserSPInteractor userSPInteractor;

    @Inject
    CartHolder cartHolder;

    @Inject
    Application application;

    @Inject
    FirebaseGtmTracker gtmTracker;

    @Inject
    AppBoyManager appBoyManager;

    @Inject
    AdjustTracker adjustTracker;

    /**
     * Email from the most recent register call, read by handleError when it reports a failed
     * registration.
     */
    private String email;

    @Override
    protected void onCreate(@Nullable Bundle savedState)
    {
        super.onCreate(savedState);
        // Injection has to come before the tracking calls below, because gtmTracker and
        // appBoyManager stay null until the component fills them.
        App.getAppComponent().inject(this);
        gtmTracker.trackRegistrationStarted();
        appBoyManager.setRegistrationType("started");
        appBoyManager.trackStartRegistration();
    }

    public void register(String email, String password)
    {
        this.email = email;
        // Hides any loading indicator before validating, so rejected input does not leave it
        // visible.
        getNonNullObservable().subscribe((iView) -> iView.hideLoading());

        if (validateInput(email, password))
        {
            sendRegistration(email, password);
        }
    }

    private boolean validateInput(String email, String password)
    {
        // Both checks always run, so an empty email together with a seven-character password
        // reports both field errors in one pass.
        boolean valid = true;

        if (email.isEmpty())
        {
            getNonNullObservable().subscribe((iView) -> showEmptyEmailError(iView));
            valid = false;
        }

        // Counts characters with String.length: "abc1234" (7) is rejected and "abc12345" (8)
        // passes.
        if (password.length() < 8) // Short password
        {
            getNonNullObservable().subscribe((iView) -> showShortPasswordError(iView));
            valid = false;
        }

        return valid;
    }

    private static void showEmptyEmailError(IRegisterView iView)
    {
        iView.showFieldError(R.string.register_error_empty_email);
    }

    private static void showShortPasswordError(IRegisterView iView)
    {
        iView.showFieldError(R.string.register_error_short_password);
    }

    private static void showLoading(IRegisterView iView)
    {
        iView.showSignProgress();
    }

    private void sendRegistration(String email, String password)
    {
        getNonNullObservable().subscribe((iView) -> showLoading(iView));

        RegisterPresenter presenter = this;
        // The request is subscribed on the IO scheduler, so mapResponse (including the LoginUtils
        // step) and the tracking call run off the main thread. observeOn switches back to the main
        // thread before deliverToView. split then routes values to onRegistrationResult and errors
        // to handleError.
        apiInteractor.registerUser(email, password).subscribeOn(Schedulers.io())
            .flatMap(response -> presenter.mapResponse(response))
            .doOnNext(entity -> presenter.trackRegistration(entity))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(deliverToView())
            .subscribe(split((view, entity) -> presenter.onRegistrationResult(view, entity),
                (view, throwable) -> presenter.handleError(view, throwable)));
    }

    private Observable<BaseDataEntity<UserProfile>> mapResponse(Response<BaseDataEntity<LoginResponse>> response)
    {
        // The body is checked before the status code, so a 201 that carries a body goes through
        // login rather than the null branch.
        if (response.body() != null)
        {
            return LoginUtils.loginAndStore(Observable.just(response), databaseInteractor,
                apiInteractor, userSPInteractor, false);
        }
        else if (response.code() == 201)
        {
            // This null is what onRegistrationResult reads as registered but not logged in.
            return Observable.just((BaseDataEntity<UserProfile>) null);
        }
        else if (!response.isSuccessful())
        {
            // Wrapping the response in HttpException lets handleError pull the server's error out
            // of it.
            return Observable.error(new HttpException(response));
        }
        return null;
    }

    private void trackRegistration(BaseDataEntity entity)
    {
        // The entity is not inspected. The call fires once for each emitted item, including the
        // null emitted for a bodiless 201.
        adjustTracker.trackUserEvent();
    }

    private void handleError(IRegisterView iView, Throwable throwable)
    {
        throwable.printStackTrace();
        iView.hideSignProgress();
        // extractError may yield null; in that case only the progress indicator is hidden and
        // nothing is tracked or shown.
        cz.alrenex.androidskeleton.domain.response.Error error = ErrorUtils.extractError(throwable);
        if (error != null)
        {
            gtmTracker.trackRegistrationFailed(email, error);

            // U6 sends the user to login, U5 only clears errors, U3 shows the server's message
            // through showRegisterError, and any other code goes to the generic showError.
            switch (error.getCode())
            {
                case "U6":
                    iView.navigateToLogin();
                    break;
                case "U5":
                    iView.hideErrors();
                    break;
                case "U3":
                    iView.showRegisterError(error.getMessage());
                    break;
                default:
                    iView.showError(error);
                    break;
            }
        }
    }

    private void onRegistrationResult(IRegisterView iView,
        @Nullable BaseDataEntity<UserProfile> userProfileRegisterEntity)
    {
        // Completion is tracked before branching, so both the logged-in path and the bodiless-201
        // path count as finished registrations.
        gtmTracker.trackRegistrationCompleted();
        appBoyManager.setRegistrationType("finished");
        appBoyManager.trackFinishRegistration();
        if (userProfileRegisterEntity == null)
        {
            iView.navigateToLogin();
        }
        else
        {
            // The analytics user id is set from the email in the returned profile, not from the
            // email passed to register.
            appBoyManager.changeUserId(userProfileRegisterEntity.getData().getEmail());
            iView.hideSignProgress();
            iView.showRegisterSuccess();
        }
    }
}
