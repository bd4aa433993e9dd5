/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ServiceActions {
    public static Object ClientInfo;
    public static Object DefaultConfig;
    public static Object EVENTS;
    public static Object LOCATION_JOB;
    public static Object Location;
    public static Object PendingFlag;
    public static Object Preferences;
    public static Object REPORTING_PREFS;
    public static Object SYSTEM_TIME;
    public static Object Service;
    public static Object StateKeys;
    public static Object TRANSITIONS;
}
