package com.alvotia.core;

/** A store of event records that reports a summary of what it holds after each change. */
public interface EventSummarySource {
    /** Hears the store's summaries. */
    interface EventSinkListener {
        void onEvent(EventSummary summary);
    }
}
