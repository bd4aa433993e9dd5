/*
 * A single-thread executor that logs any throwable a finished task ends with, passing its Context
 * along.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor {
    public final Context context;

    public LoggingThreadPoolExecutor(Context context, TimeUnit timeUnit, LinkedBlockingQueue linkedBlockingQueue, PoolThreadFactory threadFactory) {
        // Core and maximum pool sizes are both 1 and keep-alive is zero, so queued tasks run one
        // at a time in FIFO order.
        super(1, 1, 0L, timeUnit, linkedBlockingQueue, threadFactory);
        this.context = context;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        if (th != null) {
            Logs.error("Uncaught exception: ", th, this.context);
        }
    }
}
