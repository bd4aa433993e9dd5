package com.alvotia.core;

import android.content.Context;

import com.alvotia.AlvotiaOptions;

/**
 * The SDK's process-wide state for one app: the options it was started with, whether it is enabled and its
 * limited mode. getInstance, forContext and create all hand out this one instance.
 */
public class Analytics {

    private static volatile Analytics instance;

    private final Context context;
    private volatile AlvotiaOptions options;

    private Analytics(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Analytics getInstance(Context context) {
        if (instance == null) {
            synchronized (Analytics.class) {
                if (instance == null) {
                    instance = new Analytics(context);
                }
            }
        }
        return instance;
    }

    public static Analytics forContext(Context context) {
        return getInstance(context);
    }

    public static Analytics create(Context context) {
        return getInstance(context);
    }

    public boolean isEnabled() {
        return SdkEnabledFlag.isEnabled();
    }

    /** Keeps the options given; without any, the ones kept from an earlier start (null if none). */
    public AlvotiaOptions resolveOptions(AlvotiaOptions given) {
        if (given != null) {
            options = given;
        }
        return options;
    }

    public AlvotiaOptions getOptions() {
        return options;
    }

    public void setLimitedMode(boolean limited) {
        new LimitedModeStore(context).setLimitedMode(limited);
    }
}
