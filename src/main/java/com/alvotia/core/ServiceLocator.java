/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ServiceLocator {
    public static SettingsCache getCache() {
        return null;
    }
    public static EventsService getEvents() {
        return null;
    }
    public static StorageAccess getIdentity() {
        return null;
    }
    public static PreferenceWriter getJobQueue() {
        return null;
    }
    public static BatteryInfo getNetwork() {
        return null;
    }
    public static Object getSession() {
        return null;
    }
    public static Object getTimer() {
        return null;
    }
}
