/*
 * Holds one constant computed at class load by passing a fixed byte array to StringDecoder.decode.
 */
package com.alvotia.core;

public final class StringTable {
    public static final String DECODED_STRING = StringDecoder.decode(new byte[]{116, -124, 48, 19, 53, 58, -29, 119, 17, -107, -52, -82, -90, 43, 7, 94, -73, 34, 17, -118, 6, -67, 26, 44, -27, -9, -125, -38, -106, -96, 32, 0});
}
