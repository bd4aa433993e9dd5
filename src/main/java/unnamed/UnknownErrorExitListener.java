/*
 * When its button is pressed, closes the error dialog and then ends the launcher activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Exit on the launcher's error dialog closes the app's start.
 */
public final class UnknownErrorExitListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public UnknownErrorExitListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is not checked, so any button wired to this listener exits.
        dialog.dismiss();
        activity.finish();
    }
}
