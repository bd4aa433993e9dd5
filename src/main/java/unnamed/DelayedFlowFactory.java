/*
 * Wraps value in a new ColorStop and returns local.provides applied to it.
 */
package unnamed;

import kotlin.Lazy;

public final class DelayedFlowFactory {

    public static Jc9 provide(long value, Lazy local) {
        return local.provides(new ColorStop(value));
    }
}
