package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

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

    /** Hands the screen each value of the view model's stream while the screen is alive. */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
        data.observe(owner, observer);
    }

    /** Lets the screen colour its own status bar. */
    public static void prepareWindow(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
