/*
 * Builds a rating dialog from CustAppRatingDialog with the app's texts, colours and icon. onAttach
 * finds the listener, onCreate injects the preferences interactor, and onCreateDialog configures
 * and returns the dialog. The dialog cannot be closed by an outside touch or the back button.
 */
package cz.alrenex.androidskeleton.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.interactor.IAppSpInteractor;
import cz.alrenex.androidskeleton.ui.view.CustAppRatingDialog;
import cz.ulikeit.damejidlo.R;

import javax.inject.Inject;

public class RatingDialogFragment extends DialogFragment {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment";

    @Inject IAppSpInteractor appSpInteractor;

    private CustAppRatingDialog.RatingDialogListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The attaching context is checked before the parent fragment, which is the reverse of the
        // other dialogs here. If neither matches, a null listener is passed to the builder.
        if (context instanceof CustAppRatingDialog.RatingDialogListener) {
            listener = (CustAppRatingDialog.RatingDialogListener) context;
        } else if (getParentFragment() instanceof  CustAppRatingDialog.RatingDialogListener){
            listener = (CustAppRatingDialog.RatingDialogListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, which runs before onCreateDialog uses appSpInteractor.
        App.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();

        appSpInteractor.setUserId(12102);

        final CustAppRatingDialog dialog = new CustAppRatingDialog.Builder(context)
                .setIcon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
                .setThreshold(4.0F)
                .setRatingTitle(context.getString(R.string.feedback_dialog_title))
                .setTitleColor(R.color.black)
                .setNeverText(context.getString(R.string.feedback_dialog_close))
                .setMaybeLaterText(context.getString(R.string.feedback_dialog_later))
                .setNegativeColor(R.color.red_1)
                .setPositiveColor(R.color.red_1)
                .setFeedbackTitle(context.getString(R.string.feedback_form_title))
                .setFeedbackHint(context.getString(R.string.feedback_form_hint))
                .setSubmitText(context.getString(R.string.feedback_form_submit))
                .setCancelText(context.getString(R.string.feedback_form_cancel))
                .setFeedbackTextColor(R.color.black)
                .setRatingBarColor(R.color.red_1)
                .setPackageUrl("http://play.google.com/store/apps/details?id=" + getContext().getPackageName())
                .setListener(listener)
                .create();

        // Both calls are needed: the first blocks outside taps on this dialog, and the
        // fragment-level flag blocks the back button.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);

        return dialog;
    }
}
