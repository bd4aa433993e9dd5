/*
 * Holds two public string constants, each produced by StringDecoder.decode when the class loads.
 */
package com.alvotia.core;

public final class ApiKeys {

    public static final String apiKeyFirst = StringDecoder.decode(
            new byte[]{}
    );

    public static final String apiKeySecond = StringDecoder.decode(
            new byte[]{}
    );

}
