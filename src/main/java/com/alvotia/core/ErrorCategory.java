package com.alvotia.core;

/** The parts of the location SDK that errors are reported under (see {@link SdkPools}). */
public final class ErrorCategory {
    public static final Module LOCATION = SdkPools.LOCATION;
    public static final Module NETWORK = SdkPools.NETWORK;
    public static final Module STORAGE = SdkPools.STORAGE;

    private ErrorCategory() {
    }
}
