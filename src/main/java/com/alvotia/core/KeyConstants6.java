/*
 * Four string constants, computed once when the class is first initialized: each static field is
 * set to the result of passing its own byte array to StringDecoder.decode, and it never changes
 * after that.
 */
package com.alvotia.core;

/**
 * Holds encoded string constants.
 */
public final class KeyConstants6 {
    public static final String keyPrimary;
    public static final String keySecondary;
    public static final String keyTertiary;
    public static final String keyQuaternary;

    static {
        byte[] primaryBytes = {};
        keyPrimary = StringDecoder.decode(primaryBytes);

        byte[] secondaryBytes = {};
        keySecondary = StringDecoder.decode(secondaryBytes);

        byte[] tertiaryBytes = {};
        keyTertiary = StringDecoder.decode(tertiaryBytes);

        byte[] quaternaryBytes = {};
        keyQuaternary = StringDecoder.decode(quaternaryBytes);
    }
}
