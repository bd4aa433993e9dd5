/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class BroadcastHelper {
    public Object register(Context p0) {
        return null;
    }
    public static Object start(Context p0) {
        return null;
    }
    public static Object stop(Context p0) {
        return null;
    }
    public Object unregister(Context p0) {
        return null;
    }
}
