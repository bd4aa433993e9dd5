/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public interface Backend {
    void cancelJob(Context p0);
    void scheduleJob(Context p0);
    static void start(Context p0) {
        
    }
    Object stop(Object p0);
}
