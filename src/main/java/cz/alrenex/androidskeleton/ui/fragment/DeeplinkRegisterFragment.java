/*
 * Registration screen that reuses the login layout and adapts it after the view is created. The
 * main button sends the email and password text to RegisterPresenter, which reports back through
 * the IRegisterView callbacks. Errors land on the two field layouts, and success closes the
 * activity with RESULT_OK. Other callbacks open the email confirmation screen or replace this
 * fragment with DeeplinkLoginFragment, carrying the typed email.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import cz.alrenex.androidskeleton.mvp.presenter.RegisterPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRegisterView;
import cz.alrenex.androidskeleton.ui.activity.TilesActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.ulikeit.damejidlo.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(RegisterPresenter.class)
public class DeeplinkRegisterFragment extends BaseNucleusFragment<RegisterPresenter> implements IRegisterView {

    public static final String className = "cz.alrenex.androidskeleton.ui.fragment.DeeplinkRegisterFragment";

    @BindView(R.id.input_layout_email)
    TextInputLayout layoutEmail;
    @BindView(R.id.input_layout_password)
    TextInputLayout layoutPassword;

    @Override
    protected String getTitle() {
        return getString(R.string.register_title);
    }

    @Override
    protected String getScreenName() {
        return "registration";
    }

    @Override
    protected void setupToolbar() {
        getActivity().findViewById(cz.alrenex.androidskeleton.R.id.toolBar).setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 21) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.color_primary_dark));
        }
        updateTitle();
        // Shows the up arrow after the title is set; a null action bar would throw here.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The login layout is reused, so relabel the button and hide the password reset
        ((TextView)view.findViewById(R.id.btn_login)).setText(R.string.register_button_text);
        // GONE also removes the reset button's space from the layout, unlike INVISIBLE.
        view.findViewById(cz.alrenex.androidskeleton.R.id.btn_reset_password).setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_login)
    public void registerWithCheck() {
        // Reads the raw text of both fields without trimming or empty checks, so the presenter
        // receives exactly what was typed.
        getPresenter().register(layoutEmail.getEditText().getText().toString(), layoutPassword.getEditText().getText().toString());
    }

    @Override
    public void showRegisterError(String error) {
        layoutEmail.setError(error);
    }

    @Override
    public void showFieldError(@StringRes int resString) {
        // Resource-based field errors go under the email field, while showMessageRes uses the
        // password field.
        layoutEmail.setError(getString(resString));
    }

    @Override
    public void showMessageRes(@StringRes int resString) {
        // Resource messages appear as the password field's error rather than in a dialog.
        layoutPassword.setError(getString(resString));
    }

    @Override
    public void showRegisterSuccess() {
        // RESULT_OK is set before finish() so the activity that started this one receives success.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void hideLoading() {
        // Passing null removes the error text from both fields.
        layoutEmail.setError(null);
        layoutPassword.setError(null);
    }

    @Override
    public void showSignProgress() {
        showProgress(" ");
    }

    @Override
    public void hideSignProgress() {
        hideProgress();
    }

    @Override
    public void navigateToLogin() {
        // Finishing before starting the confirmation screen keeps back navigation from returning
        // here.
        getActivity().finish();
        BaseFragmentActivity.startWithFragment(getContext(), ConfirmEmailFragment.class.getName());
    }

    /**
     * Replaces this fragment with the deeplink login screen, prefilled through its arguments with
     * the typed email; the cast assumes the host is a BaseFragmentActivity.
     */
    @Override
    public void hideErrors() {
        ((BaseFragmentActivity)getActivity()).replaceFragment(
                DeeplinkLoginFragment.newInstance(layoutEmail.getEditText().getText().toString())
        );
    }

    @OnClick(R.id.txt_contact)
    public void onContactClicked() {
        TilesActivity.start(getContext());
    }
}
