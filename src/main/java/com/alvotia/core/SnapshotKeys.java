/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SnapshotKeys {
    public static String COUNT;
    public static String INTERVAL;
    public static Object LABEL;
    public static String LIMIT;
    public static Object PRIMARY;
    public static Object SECONDARY;
    public static Object TYPE;
}
