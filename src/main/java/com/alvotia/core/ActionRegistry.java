/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ActionRegistry {
    public static PreferencesStore getInstance() {
        return null;
    }
    public Object register(AppActionMonitor p0, boolean p1) {
        return null;
    }
    public Object unregister(AppActionMonitor p0) {
        return null;
    }
}
