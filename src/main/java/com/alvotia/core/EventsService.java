/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventsService {
    public Object begin(String p0) {
        return null;
    }
    public Object dispatch(boolean p0, Runnable p1) {
        return null;
    }
    public Object log(String p0) {
        return null;
    }
    public Object record(String p0) {
        return null;
    }
    public Object start() {
        return null;
    }
    public Object stop() {
        return null;
    }
}
