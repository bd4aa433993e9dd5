/*
 * Runnable that turns the app's notification delegate on or off and records in shared preferences
 * that proxy notification setup has run. It acts only when the calling uid matches the app's own
 * uid. In a finally block it calls d(null) on the captured callback.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final DWb callback;

    public NotificationDelegateSetup(Context context, boolean enabled, DWb callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        DWb taskCompletionSource = this.callback;
        try {
            // A mismatched calling uid only logs an error; no preference is written and the
            // delegate is left untouched.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
                SharedPreferences.Editor editor = ProxyNotificationPrefs.get(context).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                editor.apply();
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                if (this.enabled) {
                    NotificationDelegateEnabler.enableDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    NotificationDelegateResetter.resetDelegate(notificationManager);
                }
            }
        } finally {
            // Because this runs in finally, it happens after success, after a uid mismatch and
            // when an exception escapes; an exception still propagates afterwards.
            taskCompletionSource.d(null);
        }
    }
}
