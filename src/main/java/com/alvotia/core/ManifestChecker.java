/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;

public class ManifestChecker {
    public boolean hasAll(Object p0) {
        return false;
    }
    public static ManifestChecker of(Context p0) {
        return null;
    }
}
