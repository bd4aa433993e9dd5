/*
 * Holds three string constants, each computed once at class load by StringDecoder.decode from a
 * byte array.
 */
package com.alvotia.core;

public final class Constants3 {
    public static final String PRIMARY_KEY = StringDecoder.decode(new byte[] {});
    public static final String SECONDARY_KEY = StringDecoder.decode(new byte[] {});
    public static final String TERTIARY_KEY = StringDecoder.decode(new byte[] {});
}
