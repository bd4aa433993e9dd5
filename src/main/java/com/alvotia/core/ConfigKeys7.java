/*
 * Holds three string keys, each produced once at class initialisation by passing a byte array to
 * StringDecoder.decode.
 */
package com.alvotia.core;

public final class ConfigKeys7 {
    public static final String keyOne = StringDecoder.decode(new byte[] {});
    public static final String keyTwo = StringDecoder.decode(new byte[] {});
    public static final String keyThree = StringDecoder.decode(new byte[] {});
}
