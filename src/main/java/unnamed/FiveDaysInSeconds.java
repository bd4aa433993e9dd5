/*
 * Shared no-argument function that returns five days in seconds, 5 × 86400 = 432000, autoboxed to
 * a Long.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class FiveDaysInSeconds extends X26 implements Function0 {
    public static final FiveDaysInSeconds INSTANCE = new FiveDaysInSeconds(0);

    public FiveDaysInSeconds(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return TimeUnit.DAYS.toSeconds(5L);
    }
}
