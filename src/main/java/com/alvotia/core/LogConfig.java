package com.alvotia.core;

/** Whether the SDK writes its messages for the app developer (the options' log setting). */
public final class LogConfig {
    private static volatile boolean enabled;

    private LogConfig() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
