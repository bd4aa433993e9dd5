/*
 * Holds six shared string constants, each produced once by StringDecoder when the class is first
 * initialized and then reused by any code that reads them.
 */
package com.alvotia.core;

public final class ConstantKeys {
    public static final String keyA = StringDecoder.decode(new byte[]{});
    public static final String keyB = StringDecoder.decode(new byte[]{});
    public static final String keyC = StringDecoder.decode(new byte[]{});
    public static final String keyD = StringDecoder.decode(new byte[]{});
    public static final String keyE = StringDecoder.decode(new byte[]{});
    public static final String keyF = StringDecoder.decode(new byte[]{});
}
