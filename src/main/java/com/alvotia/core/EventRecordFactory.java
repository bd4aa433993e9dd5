/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventRecordFactory {
    public static String PREFS_NAME;
    public static EventRecordFactory create(ConfigReader p0) {
        return null;
    }
}
