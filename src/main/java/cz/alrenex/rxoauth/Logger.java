/*
 * Writes debug messages to the Android log under the class name tag, but only while the enabled
 * flag is set.
 */
package cz.alrenex.rxoauth;

import android.util.Log;

public class Logger {
    public static final String logTag = Logger.class.getName();
    private static boolean enabled = false;

    private Logger() {
        enabled = false;
    }

    public static void log(String s) {
        if (enabled) {
            Log.d(logTag, s);
        }
    }
}
