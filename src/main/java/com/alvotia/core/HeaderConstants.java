/*
 * Holds a single shared string constant, produced by StringDecoder when the class loads.
 */
package com.alvotia.core;

public final class HeaderConstants {
    public static final String headerKey =
            StringDecoder.decode(new byte[]{});
}
