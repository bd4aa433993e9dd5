/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.concurrent.TimeUnit;

public class TimerHandler {
    public Object cancel() {
        return null;
    }
    public Object schedule(Runnable p0, long p1, TimeUnit p2) {
        return null;
    }
}
