package com.alvotia.core;

import android.util.Log;

/** The SDK's messages to the app developer, written to the device log under the SDK's tag. */
public final class Logger2 {
    private static final String TAG = "Alvotia";

    private Logger2() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Tells the developer which SDK release runs in the app. */
    public static void logVersion(android.content.Context context, String message) {
        Log.i(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Tells the developer that an event they tracked was delivered (the event's success message). */
    public static void logSuccess(String message) {
        Log.i(TAG, message);
    }

    /** Tells the developer that an event they tracked could not be delivered (its failure message). */
    public static void logFailure(String message) {
        Log.e(TAG, message);
    }
}
