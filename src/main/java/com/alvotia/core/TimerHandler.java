package com.alvotia.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs one task after a delay on the SDK's background pool; cancel keeps it from running. */
public class TimerHandler {
    private ScheduledFuture<?> future;

    public synchronized void schedule(Runnable task, long delay, TimeUnit unit) {
        cancel();
        future = ThreadPools.getBackgroundPool().getScheduledExecutor().schedule(task, delay, unit);
    }

    public synchronized void cancel() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }
}
