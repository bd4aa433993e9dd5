/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventA {
    public EventA(StatusCode3 p0, long p1) {
    }
    public long getTimestamp() {
        return 0;
    }
}
