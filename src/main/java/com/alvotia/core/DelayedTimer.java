/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DelayedTimer {
    public DelayedTimer(ActionThread p0, Callback2 p1) {
    }
    public DelayedTimer(ActionThread p0, TimerCallback p1) {
    }
    public Object cancel() {
        return null;
    }
    public Object postpone(long p0) {
        return null;
    }
    public Object schedule(long p0) {
        return null;
    }
}
