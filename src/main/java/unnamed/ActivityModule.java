package unnamed;

import android.app.Activity;

/**
 * The screen an activity graph is made for.
 */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
