/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigKeys3 {
    public static String KEY_BACKOFF_THRESHOLD;
    public static String KEY_COLLECTION_ENABLED;
    public static String KEY_DELAY_MODE;
    public static String KEY_MAX_QUEUED_SAMPLES;
    public static Object KEY_MEANINGFUL_TIMES;
    public static String KEY_PRIORITY_ENABLED;
}
