/*
 * Looks up the main Looper, returns at once if there is none, and otherwise compares its thread
 * with the current thread.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadChecker {
    public static final void assertMainThread() {
        if (Looper.getMainLooper() == null) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        // The result of the comparison is not used.
        Intrinsics.areEqual(mainLooper != null ? mainLooper.getThread() : null, Thread.currentThread());
    }
}
