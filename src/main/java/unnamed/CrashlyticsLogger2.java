/*
 * Logs warnings under the "FirebaseCrashlytics" tag when the tag's level allows it, and maps a
 * zero-based ordinal to one of the values 1 to 3.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogger2 {
    public static final CrashlyticsLogger2 INSTANCE = new CrashlyticsLogger2();

    /**
     * Returns ordinal + 1 for ordinals 0 to 2, so 2 gives 3; any other ordinal, including a
     * negative one, falls through the loop to the default 1.
     */
    public static int fromOrdinal(int ordinal) {
        for (int value : new int[]{1, 2, 3}) {
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Levels 4 (Log.INFO) and above always pass; lower levels depend on the level configured for
     * the tag on the device.
     */
    public boolean isLoggable(int level) {
        return level >= 4 || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logWarning(Exception t, String message) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, t);
        }
    }
}
