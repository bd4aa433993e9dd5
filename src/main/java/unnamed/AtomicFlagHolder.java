/*
 * Initializing this class constructs one AtomicBoolean that starts at false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagHolder {
    static {
        new AtomicBoolean(false);
    }
}
