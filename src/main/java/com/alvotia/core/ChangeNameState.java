/*
 * Holds two public string constants, each produced by StringDecoder.decode when the class
 * initializes.
 */
package com.alvotia.core;

public final class ChangeNameState {

    public static final String VALUE_A = StringDecoder.decode(new byte[]{});

    public static final String VALUE_B = StringDecoder.decode(new byte[]{});
}
