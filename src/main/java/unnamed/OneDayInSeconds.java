/*
 * Shared no-argument function that returns one day in seconds, 86400, boxed as a Long;
 * VoucherStatusHelper wraps it through nZ3.a.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class OneDayInSeconds extends X26 implements Function0 {
    public static final OneDayInSeconds INSTANCE = new OneDayInSeconds(0);
    public OneDayInSeconds(int arity) {
         super(arity);
    }
    @Override
    public final Object invoke() {
         return Long.valueOf(TimeUnit.DAYS.toSeconds(1L));
    }
}
