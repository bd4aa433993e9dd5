package unnamed;

import android.os.Looper;

public final class MainThreadChecker {
    public static final void assertMainThread() {
        // Returns early when no main looper exists. Nothing is thrown on either path.
        if (Looper.getMainLooper() == null) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        // The result of the comparison is not used.
        Intrinsics.d(mainLooper != null ? mainLooper.getThread() : null, Thread.currentThread());
    }
}
