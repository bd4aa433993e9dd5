package com.alvotia.core;

/** The SDK's own name, sent with its events (BuildConfig.SDK_NAME). */
public final class SdkInfo {
    public static final String NAME = "Alvotia";

    private SdkInfo() {
    }
}
