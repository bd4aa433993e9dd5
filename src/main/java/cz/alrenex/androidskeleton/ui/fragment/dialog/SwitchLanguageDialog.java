/*
 * Shows a confirm/cancel dialog for switching the app language. The locale interactor is injected
 * in onCreate, which runs before onCreateDialog builds the dialog, so it is set before any button
 * can be pressed. Confirming stores the locale resolved from the current resource configuration,
 * closes the dialog and calls recreate2 on the parent fragment when it implements
 * IActivityRecreator. Cancelling only closes the dialog.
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
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.ui.listener.IActivityRecreator;
import cz.alrenex.androidskeleton.utils.LocaleUtils;
import cz.ulikeit.damejidlo.R;

import java.util.Locale;

import javax.inject.Inject;

public class SwitchLanguageDialog extends DialogFragment {
    @Inject ILocaleInteractor localeInteractor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setTitle(R.string.login_switch_to_language);
        alertDialogBuilder.setMessage(R.string.login_switch_to_language_message);
        alertDialogBuilder.setPositiveButton(R.string.login_switch_to_language_ok, (dialog, which) -> onOkClicked(dialog, which));
        alertDialogBuilder.setNegativeButton(R.string.login_switch_to_language_cancel, (dialog, which) -> onCancelClicked(dialog, which));
        return alertDialogBuilder.create();
    }

    private void onOkClicked(final DialogInterface dialog, final int which) {
        // The locale comes from the fragment's current configuration, not from a choice made in
        // this dialog; LocaleUtils decides which locale is picked.
        final Locale locale = LocaleUtils.resolveLocale(getResources().getConfiguration());
        localeInteractor.setLocale(locale);
        dismissAndRecreate();
    }

    private void onCancelClicked(final DialogInterface dialog, final int which) {
        dismiss();
    }

    private void dismissAndRecreate() {
        dismiss();
        // When the dialog has no parent fragment, or the parent does not implement
        // IActivityRecreator, the locale is still saved but nothing is recreated.
        if (getParentFragment() != null && getParentFragment() instanceof IActivityRecreator) {
            ((IActivityRecreator) getParentFragment()).recreate2();
        }
    }

}
