package com.alvotia.core;

/** A summary of the events' store (EventSummary) posted on the SDK's event bus. */
public class EventSummaryWrapper implements Event2 {
    private final EventSummary summary;

    public EventSummaryWrapper(EventSummary summary) {
        this.summary = summary;
    }

    public EventSummary getSummary() {
        return summary;
    }
}
