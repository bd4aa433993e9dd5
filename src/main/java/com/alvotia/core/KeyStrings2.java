/*
 * Six string constants, each produced by StringDecoder once when the class initializes and then
 * shared.
 */
package com.alvotia.core;

public final class KeyStrings2 {
    public static final String STRING_0 = StringDecoder.decode(new byte[]{});
    public static final String STRING_1 = StringDecoder.decode(new byte[]{});
    public static final String STRING_2 = StringDecoder.decode(new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{});
    public static final String STRING_4 = StringDecoder.decode(new byte[]{});
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{});
}
