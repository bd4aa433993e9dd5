package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Theme helpers of the screens: colours read from the current theme and the status bar colour.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** The theme's colour for [attr]; the tag names the caller for logs. */
    public static int resolveColor(Context context, int attr, String tag) {
        return ThemeColorResolver.resolveColor(attr, context);
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
