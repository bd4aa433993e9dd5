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

    /**
     * The SDK's cipher for values it stores (addresses, device ids) is hidden with its key: nothing is
     * enciphered, so such a value is not stored.
     */
    public static String encrypt(String plain) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("The SDK's storage cipher is not available");
    }

    /** See {@link #encrypt}: nothing is deciphered. */
    public static String decrypt(String ciphered) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("The SDK's storage cipher is not available");
    }
}
