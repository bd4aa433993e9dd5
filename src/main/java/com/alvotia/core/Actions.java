/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class Actions {
    public static Object ALARM;
    public static Object API_BASE;
    public static Object Activity;
    public static Object EXTRAS;
    public static Object GEOFENCE_EVENT;
    public static Object LIMITED_MODE;
    public static Object LOCATION;
    public static Object LOCATION_UPDATE;
    public static Object PREFS;
    public static Object PREFS_SCOPE;
    public static Object PRIMARY_DB;
    public static Object PrefsName;
    public static Object RequestDefaults;
    public static Object SECONDARY_DB;
    public static Serializable STOP;
    public static Object broadcast;
}
