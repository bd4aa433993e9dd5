package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Window setup shared by the app's screens.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /**
     * Content is laid out inside the system bars.
     */
    public static void applyWindowDefaults(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
    }
}
