package com.alvotia.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Flag that controls whether the SDK may initialize automatically.
 *
 * @see Bootstrap
 */
public class SdkEnabledFlag {

    /** Atomic flag for SDK enable state. */
    private static final AtomicBoolean enabled = new AtomicBoolean(true);


    /**
     * Returns whether the SDK is enabled for auto-initialization.
     *
     * @return {@code true} if SDK may auto-initialize
     */
    public static boolean isEnabled() {
        return enabled.get();
    }

    /**
     * Sets the SDK enabled state.
     *
     * @param value {@code true} to enable auto-initialization
     */
    public static void setEnabled(boolean value) {
        enabled.set(value);
    }
}
