/*
 * Holds two string constants that StringDecoder produces when the class initializes.
 */
package com.alvotia.core;

public final class TrackingConstants {
    public static final String VALUE = StringDecoder.decode(new byte[]{});
    public static final String FILE_PATH = StringDecoder.decode(new byte[]{});
}
