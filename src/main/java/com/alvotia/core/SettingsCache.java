/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SettingsCache {
    public Object getAlerts() {
        return null;
    }
    public static boolean isEnabled() {
        return false;
    }
    public boolean isLocationAllowed() {
        return false;
    }
}
