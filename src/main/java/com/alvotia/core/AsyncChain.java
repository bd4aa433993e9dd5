/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class AsyncChain {
    public static Object begin() {
        return null;
    }
    public static Object builder() {
        return null;
    }
    public Object cancel() {
        return null;
    }
    public static GeofenceStore create() {
        return null;
    }
    public Object finish() {
        return null;
    }
    public static PreferencesStore getInstance() {
        return null;
    }
}
