/*
 * Shows a yes/no alert whose title and message travel in the fragment arguments, so they survive
 * recreation. On creation the dialog picks its listener, preferring the parent fragment and
 * falling back to the activity. Each button forwards to onYes or onNo. With no listener found, the
 * buttons only close the dialog.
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

public class YesNoDialogFragment extends DialogFragment {

    public static final String TAG = YesNoDialogFragment.class.getName();

    private OnYesNoListener listener;

    /**
     * Build instances through this method: onCreateDialog reads the title and message from the
     * arguments and would fail on a fragment created without them. The message must not be null,
     * since toString is called on it before it is stored.
     */
    public static YesNoDialogFragment newInstance(final String title, final CharSequence message) {
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message.toString());
        final YesNoDialogFragment fragment = new YesNoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is looked up again on every onCreate, so it is reattached after the
        // fragment is recreated.
        if (getParentFragment() instanceof OnYesNoListener) {
            listener = (OnYesNoListener) getParentFragment();
        } else if (getActivity() instanceof OnYesNoListener) {
            listener = (OnYesNoListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle(getArguments().getString("title"));
        alertDialogBuilder.setMessage(getArguments().getString("message"));

        alertDialogBuilder.setPositiveButton(R.string.dialog_btn_yes, (dialog, which) -> onPositiveClicked(dialog, which));
        alertDialogBuilder.setNegativeButton(R.string.dialog_btn_no, (dialog, which) -> onNegativeClicked(dialog, which));

        return alertDialogBuilder.create();
    }

    private void onPositiveClicked(final DialogInterface dialog, final int which) {
        if (listener != null) {
            listener.onYes();
        }
    }

    private void onNegativeClicked(final DialogInterface dialog, final int which) {
        if (listener != null) {
            listener.onNo();
        }
    }

    public interface OnYesNoListener {

        public void onYes();

        public void onNo();

    }
}
