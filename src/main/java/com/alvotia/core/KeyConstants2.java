/*
 * Holds six public string constants, each produced by StringDecoder when the class loads and fixed
 * afterwards, for other classes to read.
 */
package com.alvotia.core;

public final class KeyConstants2 {
    public static final String firstKey =
            StringDecoder.decode(new byte[]{});
    public static final String secondKey =
            StringDecoder.decode(new byte[]{});
    public static final String thirdKey =
            StringDecoder.decode(new byte[]{});
    public static final String fourthKey =
            StringDecoder.decode(new byte[]{});
    public static final String fifthKey =
            StringDecoder.decode(new byte[]{});
    public static final String keyFirst = StringDecoder.decode(new byte[]{});
}
