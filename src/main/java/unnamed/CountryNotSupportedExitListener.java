package unnamed;

import android.content.DialogInterface;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Exit on the launcher's "country not supported" dialog closes the app's start.
 */
public final class CountryNotSupportedExitListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public CountryNotSupportedExitListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
