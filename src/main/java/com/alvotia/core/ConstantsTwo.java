/*
 * Holds one public string constant, produced by StringDecoder.decode when the class loads.
 */
package com.alvotia.core;

public final class ConstantsTwo {

    public static final String keyName = StringDecoder.decode(new byte[]{});
}
