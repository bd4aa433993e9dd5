package unnamed;

import android.app.Activity;

/**
 * Holds the activity a screen sets its theme and content view on.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
