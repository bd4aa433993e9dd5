/*
 * Holds seven constant strings, each produced once by StringDecoder.decode from its own byte array
 * when the class is first initialised; callers read the public fields directly.
 */
package com.alvotia.core;

public final class ConfigStrings {
    public static final String primary = StringDecoder.decode(new byte[]{});
    public static final String secondary = StringDecoder.decode(new byte[]{});
    public static final String tertiary = StringDecoder.decode(new byte[]{});
    public static final String quaternary = StringDecoder.decode(new byte[]{});
    public static final String quinary = StringDecoder.decode(new byte[]{});
    public static final String senary = StringDecoder.decode(new byte[]{});
    public static final String septenary = StringDecoder.decode(new byte[]{});
}
