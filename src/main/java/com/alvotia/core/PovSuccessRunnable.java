/*
 * Sends the callback's event with a request rebuilt through toBuilder, its key set to the
 * departure record's label. PovEventCallback posts this when a record arrives.
 */
package com.alvotia.core;

public class PovSuccessRunnable implements Runnable {
    public final PovEventCallback callback;
    public final EventRecord2 departure;

    public PovSuccessRunnable(PovEventCallback callback, EventRecord2 departure) {
        this.callback = callback;
        this.departure = departure;
    }

    @Override
    public void run() {
        RequestKey parameters = this.callback.request.toBuilder()
                .setKey(this.departure.getLabel())
                .build();
        PovEventTracker.sendEventFor(this.callback.tracker, this.callback.eventName, parameters);
    }
}
