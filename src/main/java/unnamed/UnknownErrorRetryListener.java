/*
 * When its button is pressed, closes the error dialog and asks the launcher's presenter to load
 * the configuration again.
 */
package unnamed;

import android.content.DialogInterface;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Retry on the launcher's error dialog loads the configuration again.
 */
public final class UnknownErrorRetryListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public UnknownErrorRetryListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The activity stays open, and the presenter is fetched at click time; which is ignored,
        // so any button given this listener retries.
        activity.getPresenter().loadConfiguration();
    }
}
