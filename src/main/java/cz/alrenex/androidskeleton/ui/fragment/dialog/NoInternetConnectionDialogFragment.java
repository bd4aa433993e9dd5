/*
 * Shows a dialog that cannot be cancelled, reporting that there is no connection. Reload and Close
 * are forwarded to an OnActionListener, found in onCreate on the parent fragment or else on the
 * activity.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.ulikeit.damejidlo.R;

public class NoInternetConnectionDialogFragment extends DialogFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.NoInternetConnectionDialogFragment";

    private @Nullable OnActionListener listener;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment is preferred. If neither implements the interface, both buttons only
        // close the dialog.
        if (getParentFragment() instanceof OnActionListener) {
            listener = (OnActionListener) getParentFragment();
        } else if (getActivity() instanceof OnActionListener) {
            listener = (OnActionListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        // A DialogFragment applies its own cancelable flag to the dialog it shows, so the
        // fragment-level setCancelable below is what actually blocks back-press dismissal.
        builder.setCancelable(false);

        builder.setMessage(getActivity().getString(R.string.no_internet_message));

        builder.setPositiveButton(R.string.no_internet_btn_reload, this::onReloadClicked);
        builder.setNegativeButton(R.string.no_internet_btn_close, this::onCloseClicked);

        setCancelable(false);

        return builder.create();
    }

    /**
     * Reload only calls showProgress; any retry is left to the listener.
     */
    private void onReloadClicked(final DialogInterface dialog, final int which) {
        if (listener != null) {
            listener.showProgress();
        }
    }

    private void onCloseClicked(final DialogInterface dialog, final int which) {
        if (listener != null) {
            listener.onClose();
        }
    }

    public interface OnActionListener {

        void showProgress();

        void onClose();
    }
}
