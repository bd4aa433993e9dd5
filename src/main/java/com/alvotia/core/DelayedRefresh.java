package com.alvotia.core;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class DelayedRefresh {
    private static final long DEFAULT_DELAY = 10 * 1000L;
    private ActionThread scheduler;
    private final Callback2 callback;
    private AsyncChain pendingTask;
    private Runnable runnable;
    private long deadline;
    private long minInterval;
    private boolean scheduled;

    public DelayedRefresh(Callback2 callback) {
        this(null, callback);
    }

    public DelayedRefresh(ActionThread scheduler, Callback2 callback) {
        this.scheduler = scheduler;
        this.callback = callback;
        runnable = new Runnable() {
            @Override
            public void run() {
                DelayedRefresh.runPending(DelayedRefresh.this);
            }
        };
    }

    public static void runPending(final DelayedRefresh delayedRefresh) {
        delayedRefresh.checkDeadline();
    }

    public synchronized void postpone(long delay) {
        deadline = SystemClock.elapsedRealtime() + delay;
        minInterval = Math.max(delay / 10, DEFAULT_DELAY);
        if (!scheduled) {
            scheduled = true;
            checkDeadline();
        }
    }

    public synchronized void cancel() {
        deadline = 0;
        if (callback != null) {
            callback.onCancel();
        }
        if (pendingTask != null) {
            pendingTask.cancel();
        }
    }

    private void scheduleTask() {
        if (scheduler != null) {
            scheduler.post(callback);
        } else {
            pendingTask = AsyncChain.create()
                    .withExecutor(ThreadPools.getBackgroundPool())
                    .then(callback).start();
        }
    }

    private void scheduleAfter(long delay, TimeUnit timeUnit) {
        if (scheduler != null) {
            scheduler.schedule(runnable, delay, timeUnit);
        } else {
            // Go to a background pool if no ActionThread is provided.
            pendingTask = AsyncChain.create()
                    .withExecutor(ThreadPools.getBackgroundPool())
                    .then(runnable)
                    .delay(timeUnit.toMillis(delay))
                    .start();
        }
    }

    private synchronized void checkDeadline() {
        long now = remainingDelay();
        if (deadline != 0) {
            if (now > 0) {
                scheduleAfter(now, TimeUnit.MILLISECONDS);
            } else {
                deadline = 0;
                scheduleTask();
                scheduled = false;
            }
        } else {
            scheduled = false;
        }
    }

    private long remainingDelay() {
        return Math.min(deadline - SystemClock.elapsedRealtime(), minInterval);
    }
}
