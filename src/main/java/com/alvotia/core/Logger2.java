/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class Logger2 {
    public static Object debug(String p0) {
        return null;
    }
    public static Object error(String p0) {
        return null;
    }
    public static Object error(String p0, Throwable p1) {
        return null;
    }
    public static Object info(String p0) {
        return null;
    }
    public static Object log(String p0) {
        return null;
    }
    public static Object logError(String p0, Throwable p1) {
        return null;
    }
    public static Object logFailure(String p0) {
        return null;
    }
    public static Object logSuccess(String p0) {
        return null;
    }
    public static Object logVersion(Context p0, String p1) {
        return null;
    }
    public static Object warn(String p0) {
        return null;
    }
}
