/*
 * Holds a name, an executor for immediate work, one for scheduled work and a daemon flag, all as
 * given to the constructor; it starts, stops and checks nothing itself.
 */
package com.alvotia.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** A named pair of executors (immediate and scheduled work) that {@link ThreadPools} hands out. */
public class ThreadPool {
    private final String name;
    private final ExecutorService executor;
    private final ScheduledExecutorService scheduledExecutor;
    /**
     * Only recorded and returned here; it does not change the executors passed in.
     */
    private final boolean daemon;

    public ThreadPool(String name, ExecutorService executor, ScheduledExecutorService scheduledExecutor, boolean daemon) {
        this.name = name;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.daemon = daemon;
    }

    public String getName() {
        return name;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    public boolean isDaemon() {
        return daemon;
    }
}
