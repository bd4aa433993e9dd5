/*
 * Holds one string that StringDecoder.decode produces when the class initializes.
 */
package com.alvotia.core;

public final class TagKeys
{
    public static final String constantValue;

    static {
        constantValue = StringDecoder.decode(new byte[] {});
    }
}
