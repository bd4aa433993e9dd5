/*
 * ThreadPoolExecutor subclass that checks each finished task for a failure and rethrows it on the
 * worker thread. The failure comes either from the throwable passed to afterExecute or, for tasks
 * submitted as Futures, from reading the finished Future's result.
 */
package com.alvotia.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// If you pass a Runnable to a ThreadPoolExecutor and that runnable
// throws an exception, the ThreadPoolExecutor will silence the exception.
// This implementation prevents the exception from being dropped
public class RethrowingThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Idle threads above the core size end after 60 seconds; this keep-alive is fixed here rather
     * than passed in.
     */
    public RethrowingThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
                                          BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
                                          RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, 60, TimeUnit.SECONDS, workQueue, threadFactory, handler);
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // submit wraps tasks as Futures that catch their own exceptions, so t is null for them and
        // the error is fetched with get. The task has already run, so get returns without waiting.
        if (t == null && r instanceof Future<?>) {
            try {
                ((Future<?>) r).get();
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag instead of swallowing it; nothing is rethrown in
                // this case or for a cancelled task.
                Thread.currentThread().interrupt();
            } catch (CancellationException ce) {
                // ignore
            }
        }
        // Checked throwables are wrapped in RuntimeException because afterExecute cannot declare
        // them. The rethrow leaves afterExecute and ends the worker thread that ran the task.
        if (t != null) {
            if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
            } else if (t instanceof Error) {
            throw (Error) t;
            } else {
            throw new RuntimeException(t);
            }
        }
    }

}
