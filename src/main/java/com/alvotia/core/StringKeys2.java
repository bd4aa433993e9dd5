/*
 * Holds one string constant, decoded once by StringDecoder when the class is initialized.
 */
package com.alvotia.core;

public final class StringKeys2 {
    public static final String key = StringDecoder.decode(new byte[]{});
}
