/*
 * Computes a prefixed WorkManager log tag once, during class initialization.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressLogTag {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
