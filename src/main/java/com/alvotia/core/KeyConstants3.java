/*
 * Holds two string constants that StringDecoder produces from bytes at class initialization.
 */
package com.alvotia.core;

public final class KeyConstants3 {
    public static final String KEY = StringDecoder.decode(new byte[]{});
    public static final String EXPORT_TYPE = StringDecoder.decode(new byte[]{});
}
