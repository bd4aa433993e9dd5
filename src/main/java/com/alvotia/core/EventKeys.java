/*
 * Holds two string keys, each decoded once at class initialisation by StringDecoder.decode.
 */
package com.alvotia.core;

public final class EventKeys {
    public static final String keyOne = StringDecoder.decode(new byte[] {});
    public static final String keyTwo = StringDecoder.decode(new byte[] {});
}
