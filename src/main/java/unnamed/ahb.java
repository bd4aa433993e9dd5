/*
 * Holds a two-argument function; a() uses it to replace the shared ghb.h list with the result of
 * a12.g0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ahb {
    public final X26 a;

    /**
     * The argument must be an X26 instance, or the cast throws ClassCastException.
     */
    public ahb(Function2 eu) {
        a = (X26) eu;
    }

    public final void a() {
        X26 a = this.a;
        // ghb.h is read and written back under the ghb.c lock, so two calls of this method cannot
        // lose each other's update.
        synchronized (ghb.c) {
            ghb.h = a12.g0((List) ghb.h, a);
            Unit unit = dtc.a;
        }
    }
}
