/*
 * Creates threads that all share one fixed name and run at maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        // 10 equals Thread.MAX_PRIORITY; if the thread group has a lower maximum, that lower value
        // is applied instead.
        thread.setPriority(10);
        return thread;
    }
}
