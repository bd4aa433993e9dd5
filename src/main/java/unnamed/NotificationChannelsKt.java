/*
 * Builds a notification channel with id "screen_recording", name "Screen recording" and importance
 * 3, which is NotificationManager.IMPORTANCE_DEFAULT.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelsKt {
    public static NotificationChannel createScreenRecordingChannel() {
        return new NotificationChannel("screen_recording", "Screen recording", 3);
    }
}
