/*
 * Two string constants, decoded once through StringDecoder when the class initializes.
 */
package com.alvotia.core;

public final class KeyStrings3 {
    public static final String STRING_0 = StringDecoder.decode(new byte[]{});
    public static final String STRING_1 = StringDecoder.decode(new byte[]{});
}
