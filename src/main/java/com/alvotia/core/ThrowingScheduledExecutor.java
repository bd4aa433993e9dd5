/*
 * After each scheduled task runs, the exception it ended with is thrown on the worker thread,
 * where the pool's usual handling of a thread that dies from an uncaught exception takes over.
 */
package com.alvotia.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The scheduled counterpart of {@link RethrowingThreadPoolExecutor}: an exception thrown by a
 * scheduled task is rethrown instead of being kept silently in its future.
 */
public class ThrowingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public ThrowingScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, threadFactory, handler);
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Tasks run wrapped in futures that catch their exception, so t arrives null and get() on
        // the finished future recovers it. A periodic task that is still repeating is not done, so
        // it is skipped.
        if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone()) {
            try {
                ((Future<?>) r).get();
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (InterruptedException ie) {
                // Keeps the interrupt status that throwing InterruptedException cleared.
                Thread.currentThread().interrupt();
            } catch (CancellationException ce) {
                // ignore
            }
        }
        // Unchecked throwables are rethrown as they are, and a checked cause is wrapped in a
        // RuntimeException.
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
