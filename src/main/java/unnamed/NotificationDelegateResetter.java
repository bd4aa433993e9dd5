/*
 * Clears a NotificationManager's notification delegate by setting it to null.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateResetter {

    public static void resetDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
