/*
 * Holds four public string constants, each computed by StringDecoder once when the class is first
 * initialised.
 */
package com.alvotia.core;

public final class JsonKeys {
    public static final String keyFirst =
            StringDecoder.decode(new byte[]{});
    public static final String keySecond =
            StringDecoder.decode(new byte[]{});
    public static final String keyThird =
            StringDecoder.decode(new byte[]{});
    public static final String keyFourth =
            StringDecoder.decode(new byte[]{});
}
