package com.alvotia.core;

/** The key under which the SDK's preferences files keep their shared value (a hidden string). */
public final class PrefsKeys {
    public static final String sharedValueKey = StringDecoder.decode(new byte[]{});

    private PrefsKeys() {
    }
}
