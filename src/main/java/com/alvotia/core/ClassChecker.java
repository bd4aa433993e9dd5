/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import com.google.android.gms.tasks.CancellationToken;

public class ClassChecker {
    public static boolean exists(String p0) {
        return false;
    }
    public static boolean hasMethod(String p0, String p1, Class<Integer> p2, Class<CancellationToken> p3) {
        return false;
    }
}
