/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface EventContext2 {
    void onError(Throwable p0);
    void onTick(long p0);
}
