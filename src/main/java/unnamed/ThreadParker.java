/*
 * Parks and wakes threads through LockSupport. onTime parks the calling thread for up to the given
 * number of nanoseconds and rejects negative values; onValue unparks the Thread it is given.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker implements TimedValueConsumer {
    public static final ThreadParker INSTANCE = new ThreadParker();

    @Override
    public final void onTime(long nanos) {
        if (nanos < 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A value of 0 returns at once. The park can also end early on unpark, on interrupt or
        // spuriously.
        LockSupport.parkNanos(nanos);
    }

    @Override
    public final void onValue(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.i(thread, "token");
        LockSupport.unpark(thread);
    }
}
