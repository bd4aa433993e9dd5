/*
 * Entry point for deep links. Each time it starts, it opens a Branch session with the intent's
 * data and hands the result to DeepLinkPresenter, which drives the screen through IDeepLinkView.
 * Based on the presenter's calls, the activity shows a logging-in progress, jumps to address
 * selection or the deep-link login screen in a fresh task, or asks a signed-in user whether to log
 * out. onNewIntent replaces the stored intent so that the next onStart reads the new link.
 */
package cz.alrenex.androidskeleton.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.mvp.presenter.DeepLinkPresenter;
import cz.alrenex.androidskeleton.mvp.view.IDeepLinkView;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseNucleusActivity;
import cz.alrenex.androidskeleton.ui.fragment.DeeplinkLoginFragment;
import cz.ulikeit.damejidlo.R;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import nucleus.factory.RequiresPresenter;

import org.json.JSONObject;

/**
 * Nucleus creates and keeps the DeepLinkPresenter named here, which is reachable through
 * getPresenter.
 */
@RequiresPresenter(DeepLinkPresenter.class)
public class DeepLinkActivity extends BaseNucleusActivity<DeepLinkPresenter> implements IDeepLinkView {

    public static final String TAG = DeepLinkActivity.class.getName();

    @Override
    public void onStart(){
        super.onStart();
        // The lambda only forwards Branch's callback to the presenter through onDeepLinkResult.
        Branch.BranchReferralInitListener branchListener = (referringParams, error) -> onDeepLinkResult(referringParams, error);
        // This runs in onStart rather than onCreate, so a link delivered through onNewIntent is
        // read when the activity returns to the front.
        Branch.getInstance().initSession(branchListener, this.getIntent().getData(), this);
    }

    private void onDeepLinkResult(JSONObject json, BranchError error){
        getPresenter().onBranchInit(json, error);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Without setIntent, getIntent in onStart would keep returning the intent of the first
        // link.
        setIntent(intent);
    }

    @Override
    public void showProgress() {
        // Closes this screen and restarts the task at address selection, clearing any screens
        // below it.
        finish();
        Intent intent = new Intent(this, AddressSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void setProgressVisible(boolean show) {
        if(show) {
            // The one-argument showProgress and hideProgress come from the base class, and the
            // progress label is the logging-in string.
            showProgress(getString(R.string.login_dialog_logging_in));
        } else {
            hideProgress();
        }
    }

    @Override
    public void showNotFound() {
        // Builds an intent for the base fragment host that shows DeeplinkLoginFragment with no
        // arguments, then clears the task so that it becomes the only screen.
        Intent intent = BaseFragmentActivity.createIntent(this, DeeplinkLoginFragment.class.getName(), (Bundle) null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void navigateHome() {
        // Shown with its class name as the tag; the dialog's buttons decide whether the user
        // leaves or logs out.
        new AlreadyLoggedDialog().show(getSupportFragmentManager(), AlreadyLoggedDialog.class.getName());
    }

    /**
     * Confirmation dialog for a user who is already signed in. It must be shown from
     * DeepLinkActivity, because the positive button casts its host to that class.
     */
    public static class AlreadyLoggedDialog extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
            builder.setTitle(R.string.deeplink_already_logged_title);
            builder.setMessage(R.string.deeplink_already_logged_message);
            builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    // Cancel closes the whole deep-link activity, not just the dialog.
                    getActivity().finish();
                }
            });
            builder.setPositiveButton(R.string.profile_logout, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    DeepLinkActivity activity = (DeepLinkActivity) getActivity();
                    // The logout button asks the presenter to refresh the session, and what
                    // happens next depends on the presenter's calls back into the view.
                    activity.getPresenter().refreshSession();
                }
            });
            return builder.create();
        }

    }

}
