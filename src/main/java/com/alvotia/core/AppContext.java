package com.alvotia.core;

import android.content.Context;

/**
 * Holds the application context for the SDK's classes: the first component built with a context
 * sets it, the others read it.
 */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    public static void set(Context value) {
        if (value != null) {
            context = value.getApplicationContext() != null ? value.getApplicationContext() : value;
        }
    }

    public static void init(Context value) {
        set(value);
    }

    public static void setContext(Context value) {
        set(value);
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
