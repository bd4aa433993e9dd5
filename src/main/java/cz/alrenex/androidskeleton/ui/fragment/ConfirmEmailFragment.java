/*
 * Shows a static email-confirmation screen from fragment_email_confirm with an up-enabled toolbar.
 * Pressing back closes the whole hosting activity. The screen is tracked as "registration".
 */
package cz.alrenex.androidskeleton.ui.fragment;

import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.ulikeit.damejidlo.R;

public class ConfirmEmailFragment extends BaseFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.ConfirmEmailFragment";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_email_confirm;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.confirm_email_title);
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarInsets();
    }

    /**
     * Returning true marks back as handled here, after the activity has been asked to finish.
     */
    @Override
    public boolean onBackPressed() {
        finishSignUp();
        return true;
    }

    private void finishSignUp() {
        getActivity().finish();
    }

    @Override
    protected String getScreenName() {
        return "registration";
    }
}
