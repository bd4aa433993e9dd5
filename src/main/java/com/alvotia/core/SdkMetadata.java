package com.alvotia.core;

/** The SDK's name as it describes itself in its uploads. */
public final class SdkMetadata {
    public static final String SDK_NAME = "Alvotia SDK";

    private SdkMetadata() {
    }
}
