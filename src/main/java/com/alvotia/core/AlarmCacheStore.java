/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import java.util.Map;

public class AlarmCacheStore {
    public AlarmCacheStore(Context p0) {
    }
    public Object clear() {
        return null;
    }
    public long getScheduledAt() {
        return 0;
    }
    public PrimaryHandler load() {
        return null;
    }
    public Object save(Map<String,LocationFix2> p0) {
        return null;
    }
    public Object setScheduledAt(int p0) {
        return null;
    }
    public Object setScheduledAt(long p0) {
        return null;
    }
}
