/*
 * Dialog click listener that finishes the captured launcher activity and then dismisses the
 * dialog, whichever button is pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.taltedex.applaunch.launcher.LauncherActivity;

public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public LauncherDialogClickListener(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int trigger = LauncherActivity.initTrigger;
        Activity this_apply = this.activity;
        NullChecks.checkNotNullParameter(this_apply, "this$0");
        // The which argument is not read, so every button of the dialog closes the activity.
        this_apply.finish();
        dialogInterface.dismiss();
    }
}
