/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class AppContext {
    public static Object attach(Context p0) {
        return null;
    }
    public static ActionThread get() {
        return null;
    }
    public static Context getContext() {
        return null;
    }
    public static Object init(Context p0) {
        return null;
    }
    public static Object set(Context p0) {
        return null;
    }
    public static Object setContext(Context p0) {
        return null;
    }
}
