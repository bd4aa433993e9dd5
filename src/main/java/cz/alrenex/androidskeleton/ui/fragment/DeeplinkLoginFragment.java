/*
 * Email-and-password login screen hosted in a BaseFragmentActivity, with a LoginPresenter attached
 * through @RequiresPresenter. The login button passes the raw text of both input fields to the
 * presenter. The presenter answers through the ILoginView callbacks: depending on the callback,
 * the screen closes its activity with RESULT_OK, swaps itself for the Facebook login screen, or
 * opens the email confirmation screen. The bound input layouts exist only while the view exists,
 * so every callback that touches them must arrive while the view is alive. newInstance puts the
 * email into the arguments that the presenter reads.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import cz.alrenex.androidskeleton.mvp.presenter.LoginPresenter;
import cz.alrenex.androidskeleton.mvp.view.ILoginView;
import cz.alrenex.androidskeleton.ui.activity.TilesActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment;
import cz.alrenex.androidskeleton.utils.Utils;
import cz.ulikeit.damejidlo.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LoginPresenter.class)
public class DeeplinkLoginFragment extends BaseNucleusFragment<LoginPresenter> implements ILoginView {

    /**
     * Fully qualified class name as a constant string; it has to be kept in step with the package
     * and class name if either is renamed.
     */
    public static final String className = "cz.alrenex.androidskeleton.ui.fragment.DeeplinkLoginFragment";

    @BindView(R.id.input_layout_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_layout_password)
    TextInputLayout inputPassword;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; true would return the container instead of the inflated layout.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.login_title);
    }

    @Override
    protected String getScreenName() {
        return "login_email";
    }

    @Override
    protected void setupToolbar() {
        // The toolbar belongs to the hosting activity, so this runs only while the fragment is
        // attached and getActivity() is non-null.
        getActivity().findViewById(cz.alrenex.androidskeleton.R.id.toolBar).setVisibility(View.VISIBLE);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar color.
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.color_primary_dark));
        }
        updateTitle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoading() {
        // RESULT_OK is set before finish() so the activity that started this one receives success.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showError(String message) {
        // Every error passed here, including those from showErrorRes, is shown under the email
        // field.
        inputEmail.setError(message);
    }

    @Override
    public void showErrorRes(@StringRes int errorMessage) {
        showError(getString(errorMessage));
    }

    public void showPasswordError(String message) {
        inputPassword.setError(message);
    }

    @Override
    public void showFieldError(@StringRes int errorMessage) {
        // Resource-based field errors go under the password field, not the email field.
        showPasswordError(getString(errorMessage));
    }

    @Override
    public void showMessageRes(@StringRes int resString) {
        // Resource messages are shown through the base fragment's progress display, not as a field
        // error.
        showProgress(getString(resString));
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void navigateToMain() {
        // Passing null removes the error text, so both fields are left without errors.
        inputEmail.setError(null);
        inputPassword.setError(null);
    }

    @Override
    public void hideKeyboard() {
        // Finishing first means back from the confirmation screen does not return to this one.
        getActivity().finish();
        BaseFragmentActivity.startWithFragment(getContext(), ConfirmEmailFragment.class.getName());
    }

    /**
     * Replaces this fragment in the host activity with the Facebook login screen, carrying over
     * the typed email; the cast throws ClassCastException if getBaseActivity() is not a
     * BaseFragmentActivity.
     */
    @Override
    public void clearFields() {
        ((BaseFragmentActivity)getBaseActivity()).replaceFragment(
                LoginFacebookFragment.newInstance(inputEmail.getEditText().getText().toString())
        );
    }

    @OnClick(R.id.btn_reset_password)
    public void onResetPasswordClicked() {
        // Password reset is handed to the website through Utils.openUrl rather than handled in the
        // app.
        Utils.openUrl(getContext(), "https://www.food-ordering.example/uzivatel/resetovat-heslo");
    }

    @OnClick(R.id.btn_login)
    public void onLoginClicked() {
        // getEditText() must be non-null, so each TextInputLayout in the layout has to wrap an
        // EditText; no trimming or empty check is done here.
        getPresenter().login(inputEmail.getEditText().getText().toString(), inputPassword.getEditText().getText().toString());
    }

    @OnClick(R.id.txt_contact)
    public void onContactClicked() {
        TilesActivity.start(getContext());
    }

    public static DeeplinkLoginFragment newInstance(String email) {
        DeeplinkLoginFragment loginFragment = new DeeplinkLoginFragment();
        // The email travels in the arguments built by LoginPresenter.newArguments, so it survives
        // fragment recreation.
        loginFragment.setArguments(LoginPresenter.newArguments(email));
        return loginFragment;
    }

    @Override
    public void setEmail(String email) {
        // Fills the email field, then shows an info dialog through the child fragment manager,
        // tagged with the dialog's class name.
        inputEmail.getEditText().setText(email);
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(
                getString(R.string.login_existing_user_dialog_title),
                getString(R.string.login_existing_user_dialog_message)
        );
        dialog.show(getChildFragmentManager(), InfoDialogFragment.class.getName());
    }
}
