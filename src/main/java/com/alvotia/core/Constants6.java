/*
 * Holds two public string constants, each produced by StringDecoder.decode when the class loads.
 */
package com.alvotia.core;

public final class Constants6 {

    public static final String keyName = StringDecoder.decode(new byte[]{});
    public static final String keyValue = StringDecoder.decode(new byte[]{});
}
