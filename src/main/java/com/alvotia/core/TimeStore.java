/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class TimeStore {
    public TimeStore(Context p0) {
    }
    public TimeStore() {
    }
    public static TimedPayload get() {
        return null;
    }
    public PrimaryHandler load() {
        return null;
    }
    public Object save(LongTriple p0) {
        return null;
    }
}
