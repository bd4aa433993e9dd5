package com.alvotia.core;

/** A session that SessionManager started on a detected activity, with the time it started. */
public class EventA implements Event2 {
    private final StatusCode3 activity;
    private final long timestamp;

    public EventA(StatusCode3 activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
