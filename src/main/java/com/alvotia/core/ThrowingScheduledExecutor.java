/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ThrowingScheduledExecutor {
    public ThrowingScheduledExecutor(int p0, NamedThreadFactory p1, PutOnQueueRejectionHandler p2) {
    }
}
