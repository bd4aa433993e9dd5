/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class CollectionScheduler {
    public Object collect(boolean p0) {
        return null;
    }
    public Object processEvent(DetailedException p0) {
        return null;
    }
    public Object registerEvents() {
        return null;
    }
    public Object setListener(Action2 p0) {
        return null;
    }
    public Object stopTracking() {
        return null;
    }
}
