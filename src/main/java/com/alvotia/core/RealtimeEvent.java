package com.alvotia.core;

import java.util.Collections;

/** One event sent at once (EventsApiClient.trackRealtime): a batch of just that record. */
public class RealtimeEvent extends BatchRequest {
    public RealtimeEvent(EventRecord4 record, Callback7 callback) {
        super(Collections.singletonList(record), callback);
    }
}
