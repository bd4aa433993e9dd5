/*
 * Sends the callback's event with its original request; PovEventCallback posts this when no
 * departure record was found.
 */
package com.alvotia.core;

public class PovFailureRunnable implements Runnable {
    public final PovEventCallback callback;

    public PovFailureRunnable(PovEventCallback informer) {
        this.callback = informer;
    }

    @Override
    public void run() {
        PovEventTracker.sendEventFor(this.callback.tracker,
                this.callback.eventName,
                this.callback.request);
    }
}
