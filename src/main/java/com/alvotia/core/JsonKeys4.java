/*
 * Holds nine public string constants. Each is built once, when the class is initialized, by
 * passing an inline byte array to StringDecoder.decode, and callers read these decoded values
 * instead of literals.
 */
package com.alvotia.core;

public final class JsonKeys4 {
    public static final String keyOne = StringDecoder.decode(new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{});
    public static final String keyThree = StringDecoder.decode(new byte[]{});
    public static final String keyFour = StringDecoder.decode(new byte[]{});
    public static final String keyFive = StringDecoder.decode(new byte[]{});
    public static final String keySix = StringDecoder.decode(new byte[]{});
    public static final String keySeven = StringDecoder.decode(new byte[]{});
    public static final String keyEight = StringDecoder.decode(new byte[]{});
    public static final String TIMESTAMP = StringDecoder.decode(new byte[]{});
}
