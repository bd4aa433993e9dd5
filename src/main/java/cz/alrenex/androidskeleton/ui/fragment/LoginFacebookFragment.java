/*
 * Facebook login screen opened with an email in its arguments. The Facebook button starts the
 * Facebook SDK login from this fragment. The result returns to onActivityResult, which passes it
 * to LoginFacebookPresenter. The presenter answers through the ILoginFacebookView callbacks, which
 * show or hide progress, write an error into the email text view, or finish and open
 * AddressSelectionActivity.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.LoginManager;

import cz.alrenex.androidskeleton.Constants;
import cz.alrenex.androidskeleton.mvp.presenter.LoginFacebookPresenter;
import cz.alrenex.androidskeleton.mvp.view.ILoginFacebookView;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.utils.UiUtils;
import cz.ulikeit.damejidlo.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LoginFacebookPresenter.class)
public class LoginFacebookFragment extends BaseNucleusFragment<LoginFacebookPresenter> implements ILoginFacebookView {

    public static final String className = "cz.alrenex.androidskeleton.ui.fragment.LoginFacebookFragment";

    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.btn_sign_in_with_fb)
    Button btnFacebook;

    @Override
    protected int getLayoutResId() {
        // Layout id handed to the base fragment, instead of overriding onCreateView as the
        // deeplink screens do.
        return R.layout.fragment_login_fb;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and needs btnFacebook to be bound by then.
        UiUtils.setFacebookSignInText(getActivity(), btnFacebook);
    }

    @Override
    protected String getScreenName() {
        return "login_facebook";
    }

    @Override
    public void showFacebookError(String message) {
        // Facebook errors overwrite the email text view's content.
        txtEmail.setText(message);
    }

    @Override
    public void showFacebookLoading() {
        showProgress(getString(R.string.login_dialog_logging_in));
    }

    @Override
    public void showLoginError() {
        // A login error only hides the progress indicator here.
        hideProgress();
    }

    @Override
    public void navigateAfterLogin() {
        // The current activity is finished before AddressSelectionActivity starts, so back does
        // not return to the login screen.
        getActivity().finish();
        startActivity(new Intent(getActivity(), AddressSelectionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded, not only Facebook's request code, so the presenter must pick
        // out the ones it handles.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_sign_in_with_fb)
    public void onFbSignClicked() {
        // Passing the fragment makes the SDK deliver the login result to this fragment's
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, Constants.facebookPermissions);
    }

    public static Fragment newInstance(String email) {
        LoginFacebookFragment loginFacebookFragment = new LoginFacebookFragment();
        // The email is stored in arguments built by LoginFacebookPresenter.newArguments, so it
        // survives fragment recreation.
        loginFacebookFragment.setArguments(LoginFacebookPresenter.newArguments(email));
        return loginFacebookFragment;
    }
}
