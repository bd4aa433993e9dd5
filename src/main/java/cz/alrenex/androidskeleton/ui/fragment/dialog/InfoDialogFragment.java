/*
 * Shows a title and a message with a single OK button that only closes the dialog. Both texts are
 * read from the arguments that newInstance stores.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.ulikeit.damejidlo.R;

public class InfoDialogFragment extends DialogFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment";

    public static InfoDialogFragment newInstance(String title, CharSequence message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        // The message is stored as a String, so any styling spans in the CharSequence are lost,
        // and a null message throws here.
        args.putString("message", message.toString());
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        // A null listener means OK just dismisses.
        builder.setPositiveButton(R.string.ok, null);

        builder.setTitle(getArguments().getString("title"));
        builder.setMessage(getArguments().getString("message"));

        return builder.create();
    }
}
