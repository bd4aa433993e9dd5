/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventRegistrar {
    public EventRegistrar(EventBus p0, EventRequestFactory p1) {
    }
}
