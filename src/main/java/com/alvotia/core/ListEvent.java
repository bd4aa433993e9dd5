package com.alvotia.core;

import java.util.Collection;

/** The signal records collected in one batch, with the time the batch was made (EventBatcher). */
public class ListEvent implements Event2 {
    private final Collection<SignalRecord2> signals;
    private final long timestamp;

    public ListEvent(Collection<SignalRecord2> signals, long timestamp) {
        this.signals = signals;
        this.timestamp = timestamp;
    }

    public Collection<SignalRecord2> getSignals() {
        return signals;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
