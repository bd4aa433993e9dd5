/*
 * Creates a new RepeatingTimer from an event id, group id and trace context on every call.
 */
package com.alvotia.core;

public class EventFactory {

    public RepeatingTimer create(long eventId, long groupId, EventContext2 traceInfo) {
        return new RepeatingTimer(eventId, groupId, traceInfo);
    }

}
