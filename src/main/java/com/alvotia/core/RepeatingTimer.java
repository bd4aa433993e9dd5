/*
 * Runs a tick callback on the background thread pool at a fixed period through AsyncChain. Each
 * tick records SystemClock.elapsedRealtime and passes it to an EventContext2 listener, and
 * failures go to the listener's onError. start works out the first delay from the last tick, so a
 * restart keeps the existing cadence. schedule changes the period by cancelling the pending chain
 * and starting again, and cancel stops the chain.
 */
package com.alvotia.core;

import android.os.SystemClock;

public class RepeatingTimer implements ScheduledCallback {
    private static final long NO_DELAY = 0L;
    private static final String logTag = LogTags.forClass(RepeatingTimer.class);

    private final EventContext2 listener;
    private AsyncChain pendingTask;
    private final Runnable tickRunnable;
    private long intervalMs;
    private long lastTick;

    public RepeatingTimer(long ticks, long intervalMs, EventContext2 dataLayer) {
        this.listener = dataLayer;
        this.lastTick = ticks;
        this.intervalMs = intervalMs;
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // lastTick is updated before the listener call, so a later start measures from
                    // this tick even if onTick throws.
                    lastTick = SystemClock.elapsedRealtime();
                    if(listener != null) {
                        listener.onTick(lastTick);
                    }
                } catch(Throwable e) {
                    listener.onError(e);
                }

            }
        };
    }

    @Override
    public void cancel() {
        if(pendingTask != null) {
            pendingTask.cancel();
        }
    }

    @Override
    public void schedule(long interval) {
        // Passing the current interval does nothing, so repeated calls with the same value do not
        // restart the schedule.
        if(interval != intervalMs) {
            intervalMs = interval;
            if(pendingTask != null) {
                pendingTask.cancel();
            }

            start();
        }
    }

    @Override
    public void start() {
        long currentTime = SystemClock.elapsedRealtime();
        long delay = currentTime - lastTick;
        // When no tick has happened yet (lastTick is 0) or the clock reads earlier than lastTick,
        // delay becomes the full interval, so remaining drops to the 100 ms floor and the first
        // tick comes almost at once.
        if(delay < 0L ||
                lastTick == 0L) {
            delay = intervalMs;
        }

        // Example: with an interval of 60000 and the last tick 45000 ms ago, the wait is 15000 ms.
        // If 70000 ms have passed, 60000 minus 70000 is negative and the 100 ms floor applies.
        long remaining = Math.max(100L, intervalMs - delay);
        pendingTask = AsyncChain
                .builder()
                .executor(ThreadPools.getBackgroundPool())
                .task(tickRunnable)
                .initialDelay(remaining)
                .period(intervalMs)
                .errorHandler(new ErrorConsumer() {
                    @Override
                    public void accept(Throwable e) {
                        if(listener != null) {
                            listener.onError(e);
                        }

                    }
                })
                .schedule();
    }
}
