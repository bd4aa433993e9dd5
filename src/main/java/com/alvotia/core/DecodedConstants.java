/*
 * Holds three strings that are computed once, at class load, by passing byte arrays through
 * StringDecoder.decode.
 */
package com.alvotia.core;

public final class DecodedConstants {
    public final static String FIRST_VALUE = StringDecoder.decode((new byte[] {}));
    public final static String SECOND_VALUE = StringDecoder.decode((new byte[] {}));
    public final static String THIRD_VALUE = StringDecoder.decode((new byte[] {}));
}
