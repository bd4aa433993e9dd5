/*
 * Two public string constants, each decoded by StringDecoder when the class loads.
 */
package com.alvotia.core;

public final class KeyNames {

    public static final String primaryKey = StringDecoder.decode(
            new byte[]{}
    );

    public static final String secondaryKey = StringDecoder.decode(
            new byte[]{}
    );

}
