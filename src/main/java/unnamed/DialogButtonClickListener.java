package unnamed;

import android.app.Activity;
import android.view.View;

/** The alert's button: an alert that says the screen can't go on closes the screen too. */
public final class DialogButtonClickListener implements View.OnClickListener {
    private final DialogInfo dialogInfo;
    private final Activity activity;

    public DialogButtonClickListener(DialogInfo dialogInfo, Activity activity) {
        this.dialogInfo = dialogInfo;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (dialogInfo.closeScreen) {
            activity.finish();
        }
    }
}
