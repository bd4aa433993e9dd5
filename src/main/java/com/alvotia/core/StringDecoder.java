package com.alvotia.core;

/**
 * Source of the SDK's hidden string constants. The constants stay hidden in this project: decode
 * turns no bytes into text and gives an empty string for every constant.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] encoded) {
        return "";
    }
}
