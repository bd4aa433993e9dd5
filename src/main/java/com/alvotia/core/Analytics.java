/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import com.alvotia.AlvotiaOptions;

public class Analytics {
    public static Analytics create(Context p0) {
        return null;
    }
    public static AlvotiaOptions forContext(Context p0) {
        return null;
    }
    public boolean getAnalyticsState() {
        return false;
    }
    public ConsentState2 getConsentState() {
        return null;
    }
    public static Analytics getInstance(Context p0) {
        return null;
    }
    public AlvotiaOptions getOptions() {
        return null;
    }
    public Object getRuntimeFlag() {
        return null;
    }
    public Object getStorage() {
        return null;
    }
    public static boolean isEnabled() {
        return false;
    }
}
