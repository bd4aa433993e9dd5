/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LogTags {
    public static Object error(String p0, String p1, RuntimeException p2) {
        return null;
    }
    public static String forClass(Class<AccessibilityCollector> p0) {
        return null;
    }
    public static String getTag(Class<CallbackDispatcher> p0) {
        return null;
    }
    public static String tagFor(Class<ActivityUpdatesClient> p0) {
        return null;
    }
    public static String tagFor(String p0) {
        return null;
    }
    public static String tagOf(Class<FileUtils> p0) {
        return null;
    }
    public static Object warn(String p0, String p1) {
        return null;
    }
}
