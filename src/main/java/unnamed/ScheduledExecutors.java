/*
 * Holds one shared single-thread scheduler, built with GtmThreadFactory and wrapped so callers
 * cannot reconfigure the pool.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutors {
    public static final ScheduledExecutorService scheduler;
    static {
        ScheduledExecutorService s = Executors.newScheduledThreadPool(1, new GtmThreadFactory());
        scheduler = Executors.unconfigurableScheduledExecutorService(s);
    }
}
