package com.alvotia.core;

/**
 * Second source of the SDK's hidden string constants. As with {@link StringDecoder}, nothing is
 * decoded: every constant reads as an empty string.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(byte[] encoded) {
        return "";
    }
}
