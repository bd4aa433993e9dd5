/*
 * Holds one constant that StringDecoder builds from a byte array at class load.
 */
package com.alvotia.core;

public final class EncodedString {
    public static final String VALUE = StringDecoder.decode(new byte[]{});
}
