/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventQueue {
    public EventQueue(EventBus p0, ConnectivityEventStore p1, ElapsedTracker p2, ConfigReader p3) {
    }
}
