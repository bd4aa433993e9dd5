/*
 * Task continuation that logs the task's exception under the FirebaseCrashlytics tag when r() is
 * false, and always returns null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class CrashlyticsSettingsHandler implements TaskContinuation2<Void, Object> {
    @Override
    public final Object continueWith(Task<Void> task) {
        if (!task.r()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.m());
        }
        return null;
    }
}
