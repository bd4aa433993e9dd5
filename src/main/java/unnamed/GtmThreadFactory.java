/*
 * Gives every thread it creates the fixed name google-tag-manager-scheduler-thread; all other
 * thread settings come from the Thread constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GtmThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "google-tag-manager-scheduler-thread");
    }
}
