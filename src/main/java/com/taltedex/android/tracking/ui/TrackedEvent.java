package com.taltedex.android.tracking.ui;

import java.util.Map;

/** One event the app tracked, as the tracker screen lists it; stamped when it is recorded. */
public final class TrackedEvent {
    public enum Source {
        ADJUST,
        FIREBASE
    }

    public final Source source;
    public final String label;
    public final Map<String, Object> params;
    public final long timestamp;

    public TrackedEvent(Source source, String label, Map<String, Object> params) {
        this.source = source;
        this.label = label;
        this.params = params;
        this.timestamp = System.currentTimeMillis();
    }
}
