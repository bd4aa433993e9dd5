/*
 * Carries one pending event's tracker, request and name into the departure check. On either answer
 * it posts work to the tracker's executor on the POV pool: a success runnable with the record, or
 * a failure runnable without one.
 */
package com.alvotia.core;

public class PovEventCallback implements KeyType {
    public final RequestKey request;
    public final PovEventTracker tracker;
    public final String eventName;

    public PovEventCallback(PovEventTracker tracker, RequestKey parameters,
                            String eventName) {
        this.tracker = tracker;
        this.request = parameters;
        this.eventName = eventName;
    }

    @Override
    public void onDeparture(EventRecord2 departure) {
        PovEventTracker.getExecutor(this.tracker).runOnKey(PovEventTracker.getEventName(),
                SdkPools.POV,
                new PovSuccessRunnable(this, departure));
    }

    @Override
    public void onNoDeparture() {
        PovEventTracker.getExecutor(this.tracker).runOnKey(PovEventTracker.getEventName(),
                SdkPools.POV,
                new PovFailureRunnable(this));
    }
}
