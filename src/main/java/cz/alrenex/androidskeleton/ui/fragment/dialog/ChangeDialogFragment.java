/*
 * Asks the user to confirm a change of payment type and reports the answer to a listener.
 * newInstance stores the type in the arguments, and onCreate picks the listener. onCreateDialog
 * builds the title and message from string resources named after the type. The yes button sends
 * onChangeConfirmed, while the no button and back or outside cancels both send onChangeCancelled.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.App;
import cz.ulikeit.damejidlo.R;

public class ChangeDialogFragment extends DialogFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.ChangeDialogFragment";

    private static final String KEY_PAYMENT_TYPE = "payment_type";

    @Nullable
    private OnChangedListener mOnChangedListener;

    public static ChangeDialogFragment newInstance(final String paymentType) {
        final Bundle args = new Bundle();
        args.putString(KEY_PAYMENT_TYPE, paymentType);
        final ChangeDialogFragment fragment = new ChangeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment wins over the activity when both implement the listener; if neither
        // does, the listener stays null and every answer is dropped.
        if (getParentFragment() instanceof OnChangedListener) {
            mOnChangedListener = (OnChangedListener) getParentFragment();
        } else if (getActivity() instanceof OnChangedListener) {
            mOnChangedListener = (OnChangedListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final String packageName = App.getInstance().getPackageName();
        final String paymentType = getArguments().getString(KEY_PAYMENT_TYPE);
        // Resources are looked up by name, so type "card" needs both dialog_change_title_type_card
        // and dialog_change_message_type_card. getIdentifier returns 0 for a missing name, and
        // getString(0) then throws, so each payment type passed to newInstance needs both strings.
        final int titleId = getResources().getIdentifier("dialog_change_title_type_" + paymentType, "string", packageName);
        final int messageId = getResources().getIdentifier("dialog_change_message_type_" + paymentType, "string", packageName);

        final String typeTitle = getString(titleId);
        final String typeMessage = getString(messageId);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

        builder.setPositiveButton(R.string.dialog_btn_yes, this::onPositiveClicked);
        builder.setNegativeButton(R.string.dialog_btn_no, this::onNegativeClicked);

        // The type-specific text is inserted into the generic title and message templates as their
        // format argument.
        builder.setTitle(getString(R.string.dialog_change_title, typeTitle));
        builder.setMessage(getString(R.string.dialog_change_message, typeMessage));

        return builder.create();
    }

    private void onPositiveClicked(final DialogInterface dialogInterface, final int i) {
        if (mOnChangedListener != null) {
            mOnChangedListener.onChangeConfirmed();
        }
    }

    private void onNegativeClicked(final DialogInterface dialogInterface, final int i) {
        if (mOnChangedListener != null) {
            mOnChangedListener.onChangeCancelled();
        }
    }

    /**
     * Back press or an outside touch ends here. A button click dismisses rather than cancels, so
     * each way of closing reports exactly one callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnChangedListener != null) {
            mOnChangedListener.onChangeCancelled();
        }
    }

    /**
     * Implemented by the hosting parent fragment or activity, and resolved in onCreate.
     */
    public interface OnChangedListener {
        void onChangeConfirmed();
        void onChangeCancelled();
    }
}
