/*
 * Logging interface whose companion holds two process-wide atomic flags, enabled and initialized,
 * both false when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public interface DebugLogger {
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final AtomicBoolean enabled = new AtomicBoolean(false);
        public static final AtomicBoolean initialized = new AtomicBoolean(false);
    }

    void log(String str);
}
