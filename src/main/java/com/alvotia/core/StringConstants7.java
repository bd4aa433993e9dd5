/*
 * Holds one constant computed at class initialization by passing a byte array to
 * StringDecoder.decode.
 */
package com.alvotia.core;

public final class StringConstants7 {
    public static final String VALUE = StringDecoder.decode(new byte[]{});
}
