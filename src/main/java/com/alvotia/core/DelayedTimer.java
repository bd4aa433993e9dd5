package com.alvotia.core;

/** A {@link DelayedRefresh} that runs its callback on the given stream of the event bus. */
public class DelayedTimer extends DelayedRefresh {
    public DelayedTimer(ActionThread stream, Callback2 callback) {
        super(stream, callback);
    }
}
