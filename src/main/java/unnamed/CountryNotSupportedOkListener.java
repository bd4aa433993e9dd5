package unnamed;

import android.content.DialogInterface;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * OK on the launcher's "country not supported" dialog: the user goes on to pick a location.
 */
public final class CountryNotSupportedOkListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public CountryNotSupportedOkListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.openOnBoarding();
    }
}
