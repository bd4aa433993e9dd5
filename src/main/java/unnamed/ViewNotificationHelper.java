/*
 * Two static one-line wrappers: one turns off badge display on a NotificationChannel, the other
 * applies an int focusable mode to a View.
 */
package unnamed;

import android.app.NotificationChannel;
import android.view.View;

public final class ViewNotificationHelper {
    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * The int overload of View.setFocusable exists only from Android API 26.
     */
    public static void setViewFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
