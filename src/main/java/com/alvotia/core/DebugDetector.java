package com.alvotia.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

public class DebugDetector {

    /**
     * Check for signs of debugging in the application itself.
     * @return value of the FLAG_DEBUGGABLE flag in the application flags or null if a context cannot be obtained.
     */
    public static Boolean isAppDebuggable() {
        Context context = AppContext.get();
        return context != null ? (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 : null;
    }

    /**
     * Checks whether a debugger is connected.
     * @return the value of {@link Debug#isDebuggerConnected()}.
     */
    public static Boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }
}
