/*
 * Declares starting, scheduling after a delay in milliseconds, and cancelling a callback.
 */
package com.alvotia.core;

public interface ScheduledCallback {
    void start();
    void schedule(long delayMillis);

    void cancel();
}
