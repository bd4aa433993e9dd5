/*
 * Shared no-argument clock returning SystemClock.uptimeMillis(), milliseconds since boot not
 * counting deep sleep, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class UptimeClock extends X26 implements Function0 {

    public static final UptimeClock INSTANCE = new UptimeClock(0);

    @Override
    public final Object invoke() {
        return SystemClock.uptimeMillis();
    }

    public UptimeClock(int arity) {
        super(arity);
    }
}
