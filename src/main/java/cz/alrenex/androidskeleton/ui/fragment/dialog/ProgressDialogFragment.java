/*
 * Shows a message in a progress layout inside a platform AlertDialog. newInstance stores the
 * message and sets cancelability before the dialog exists. onCreateDialog inflates
 * dialog_progressbar and fills its message view, and onCancel logs and forwards to cancelListener
 * when one is set.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cz.ulikeit.damejidlo.R;

public class ProgressDialogFragment extends DialogFragment {

    private static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.ProgressDialogFragment";


    private DialogInterface.OnCancelListener cancelListener;

    public static ProgressDialogFragment newInstance(final String message) {
        // The single-argument form makes the dialog non-cancelable.
        return newInstance(message, false);
    }

    public static ProgressDialogFragment newInstance(final String message, final boolean cancelable) {
        final Bundle args = new Bundle();
        args.putString("message", message);
        final ProgressDialogFragment fragment = new ProgressDialogFragment();
        // Cancelability is stored on the fragment, then read back through isCancelable when the
        // dialog is built.
        fragment.setCancelable(cancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() == null) {
            return null;
        }
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // The layout is inflated with no parent, so it is attached only through setView.
        View dialogContent = inflater.inflate(R.layout.dialog_progressbar, null);
        builderDialog.setView(dialogContent);
        builderDialog.setCancelable(isCancelable());

        // The id comes from cz.alrenex.androidskeleton.R and the layout from cz.ulikeit.damejidlo.R.
        // The layout must contain txtMessage, or setText throws on null.
        final TextView txtMessage = dialogContent.findViewById(cz.alrenex.androidskeleton.R.id.txtMessage);
        txtMessage.setText(getArguments().getString("message"));

        return builderDialog.create();
    }

    /**
     * Runs only for back press or an outside touch, which needs the fragment to be cancelable.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Log.d(TAG, "onCancel");
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
