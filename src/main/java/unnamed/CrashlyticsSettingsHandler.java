package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class CrashlyticsSettingsHandler implements TaskContinuation2<Void, Object> {
    @Override
    public final Object continueWith(Task<Void> task) {
        // When the task did not succeed, its exception is logged as the error. Null is always returned.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
