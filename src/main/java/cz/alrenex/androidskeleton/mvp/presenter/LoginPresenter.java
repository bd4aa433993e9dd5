/*
 * Drives the login screen. login() records the submitted e-mail and checks that both fields are
 * non-empty, and only then calls performLogin. performLogin's request stream tracks a user action
 * for each emitted entity, then hands the first result to the attached view through onLoginSuccess
 * or onLoginError. The e-mail and the firstRun flag pass through the saved-state bundle, and
 * onTakeView uses them to refill the e-mail field once after a restore. Injected fields can only
 * be used after onCreate has run the app component's inject call.
 */
package cz.alrenex.androidskeleton.mvp.presenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.AdjustTracker;
import cz.alrenex.androidskeleton.analytics.AppBoyManager;
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker;
import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;
import cz.alrenex.androidskeleton.interactor.IApiInteractor;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.mvp.presenter.base.BaseRxPresenter;
import cz.alrenex.androidskeleton.mvp.view.ILoginView;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.alrenex.androidskeleton.utils.ErrorUtils;
import cz.alrenex.androidskeleton.utils.LoginUtils;
import cz.ulikeit.damejidlo.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

/**
 * Presenter used in login screen
 */
public class LoginPresenter extends BaseRxPresenter<ILoginView>
{
    public static final String logTag = LoginPresenter.class.getName();

    @Inject IUserSPInteractor userSpInteractor;
    @Inject IApiInteractor apiInteractor;
    @Inject IDatabaseInteractor databaseInteractor;
    @Inject FirebaseGtmTracker firebaseGtmTracker;
    @Inject AppBoyManager appBoyManager;
    @Inject AdjustTracker adjustTracker;
    @Inject CartHolder cartHolder;

    private boolean firstRun;
    private String email;
    private String submittedEmail;


    /**
     * Uses the same "email" key that onSave writes and restoreState reads.
     */
    public static Bundle newArguments(String email)
    {
        return new BundleBuilder().putString("email", email).build();
    }

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);
        // Must run before any injected field is touched, because every later method relies on the
        // interactors and trackers this call sets.
        App.getAppComponent().inject(this);

        // log the hashes of the signing certificates
        try {
            PackageInfo info = App.getInstance().getPackageManager().getPackageInfo(
                    "cz.ulikeit.damejidlo",
                    PackageManager.GET_SIGNATURES);
            // Each signing certificate is hashed with SHA-1 and logged Base64-encoded. If the
            // package or the algorithm is missing, the empty catch blocks let creation continue.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        // restoreState reads from the bundle, so it is only called when there is saved state. On a
        // fresh start, email stays null and firstRun stays false.
        if (savedState != null)
        {
            restoreState(savedState);
        }
    }

    @Override
    protected void onSave(Bundle state)
    {
        super.onSave(state);
        state.putString("email", email);
        state.putBoolean("first_run", firstRun);
    }

    @Override
    public void restoreState(Bundle savedState)
    {
        super.restoreState(savedState);
        email = savedState.getString("email", null);
        // A missing key gives a null e-mail and firstRun true, so a bundle without the flag still
        // allows one refill in onTakeView.
        firstRun = savedState.getBoolean("first_run", true);
    }

    /**
     * Validates the entered login info and submits it to server
     */
    public void login(String email, String password)
    {
        // Kept so onLoginError reports the address that was actually submitted.
        submittedEmail = email;
        viewActions().execute(ILoginView::navigateToMain);
        if( validateCredentials(email, password) )
            performLogin(email, password);
    }

    private boolean validateCredentials(String email, String password)
    {
        // Both checks always run, so an empty e-mail and an empty password each queue their own
        // error. Whitespace counts as content: an e-mail of "  " passes here and is sent as ""
        // after the trim in performLogin.
        boolean valid = true;
        if( email.isEmpty() )
        {
            viewActions().execute(LoginPresenter::showEmptyEmailError);
            valid = false;
        }
        if( password.isEmpty() )
        {
            viewActions().execute(LoginPresenter::showEmptyPasswordError);
            valid = false;
        }
        return valid;
    }

    private static void showEmptyEmailError(ILoginView view)
    {
        view.showErrorRes(R.string.login_error_empty_email);
    }

    private static void showEmptyPasswordError(ILoginView view)
    {
        view.showFieldError(R.string.login_error_empty_password);
    }

    @Override
    protected void onTakeView(ILoginView view) {
        super.onTakeView(view);

        //refill the e-mail field on the first view attach after the state was restored
        if(firstRun && !TextUtils.isEmpty(email))
        {
            view.setEmail(email);
        }
        // Cleared on every attach, so a later reattach does not overwrite what the user has typed.
        firstRun = false;
    }

    /**
     * Sends login request to server
     * @param email user email
     * @param password user password
     */
    private void performLogin(@NonNull String email, @NonNull String password)
    {
        // doOnNext sits before deliverFirst, so tracking happens as soon as an entity arrives,
        // even with no view attached. deliverFirst then gives the view only the first result or
        // error, and split routes it to onLoginSuccess or onLoginError. The e-mail is trimmed,
        // while the password is sent as typed.
        viewActions().execute(LoginPresenter::showLoggingIn);

        // perform login
        LoginUtils.loginAndStore(
                apiInteractor.loginWithCredentials(email.trim(), password),databaseInteractor,
                apiInteractor,userSpInteractor,false)
                .doOnNext(e -> onEntityLoaded(e)).compose(deliverFirst())
                .subscribe(split(this::onLoginSuccess, this::onLoginError), throwable -> throwable.printStackTrace());
    }

    private void onEntityLoaded(BaseDataEntity entity){

        adjustTracker.trackUserAction();

    }

    private void onLoginSuccess(ILoginView view, BaseDataEntity<UserProfile> entity)
    {
        Log.d(logTag, "onLoginFinished: userProfile" + entity.getData());
        // The user id comes from the e-mail in the server's profile, not from the typed address.
        appBoyManager.changeUserId(entity.getData().getEmail());
        firebaseGtmTracker.trackLoginSucceeded("Email");

        view.hideLoading();
        view.showLoading();
    }

    private void onLoginError(ILoginView view, Throwable error)
    {
        view.hideLoading();
        // extractError can return null when the failure carries no API error; that case falls
        // through to the general error below.
        cz.alrenex.androidskeleton.domain.response.Error apiError = ErrorUtils.extractError(error);
        // Tracked before the code switch, so every failure is reported, including those without an
        // API error.
        firebaseGtmTracker.trackLoginFailed("Email", submittedEmail, apiError);
        if (apiError != null) {
            // Example: "U7" or "U3" shows the server's message text, "U6" only hides the keyboard,
            // "U14" clears the fields, and any other code passes the whole error object to the
            // view.
            switch (apiError.getCode())
            {
                case "U6":
                    view.hideKeyboard();
                    break;
                case "U7":
                case "U3":
                    view.showError(apiError.getMessage());
                    break;
                case "U14":
                    view.clearFields();
                    break;
                default:
                    view.showError(apiError);
                    break;
            }
        }
        else
        {
            view.showError(ErrorUtils.createGeneralError());
        }
    }

    private static void showLoggingIn(ILoginView view)
    {
        view.showMessageRes(R.string.login_dialog_logging_in);
    }
}
