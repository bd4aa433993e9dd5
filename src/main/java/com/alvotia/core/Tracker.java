/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Tracker {
    public Object cancelJob(int p0) {
        return null;
    }
    public Object clearJobs() {
        return null;
    }
    public boolean enqueue(Object p0) {
        return false;
    }
    public Object enqueueAll() {
        return null;
    }
    public boolean hasJob(int p0) {
        return false;
    }
}
