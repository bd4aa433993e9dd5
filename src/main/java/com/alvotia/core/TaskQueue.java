/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class TaskQueue {
    public TaskQueue(Object p0, EventBus p1, List<LifecycleController> p2) {
    }
    public Object flush() {
        return null;
    }
    public boolean isReady() {
        return false;
    }
    public Object post(Runnable p0) {
        return null;
    }
    public Object start() {
        return null;
    }
}
