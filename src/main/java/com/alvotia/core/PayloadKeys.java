/*
 * Nineteen public key strings, each produced by EncodedStrings.decode when this class is first
 * initialized rather than written as literals.
 */
package com.alvotia.core;

public final class PayloadKeys {

    /**
     * These are not compile-time constants, so other classes read them at runtime instead of
     * inlining them, and changing one key's bytes changes it for every reader without recompiling
     * them. An exception thrown by decode during initialization surfaces as
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    public static final String KEY_01 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_02 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_03 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_04 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_05 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_06 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_07 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_08 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_09 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_10 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_11 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_12 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_13 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_14 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_15 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_16 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_17 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_18 = EncodedStrings.decode(new byte[]{});
    public static final String KEY_19 = EncodedStrings.decode(new byte[]{});
}
