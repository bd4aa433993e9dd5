/*
 * Holds three string key constants, each produced by StringDecoder when the class is first loaded.
 */
package com.alvotia.core;

public final class JsonKeys5 {
    public static final String KEY_A = StringDecoder.decode(new byte[]{});
    public static final String KEY_B = StringDecoder.decode(new byte[]{});
    public static final String KEY_C = StringDecoder.decode(new byte[]{});
}
