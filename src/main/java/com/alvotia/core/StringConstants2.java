/*
 * Holds five string constants, each produced once by StringDecoder.decode when the class is first
 * initialized; the class is final and cannot be subclassed.
 */
package com.alvotia.core;

public final class StringConstants2 {
    public static final String FIRST_CONSTANT = StringDecoder.decode(new byte[0]);
    public static final String SECOND_CONSTANT = StringDecoder.decode(new byte[0]);
    public static final String THIRD_CONSTANT = StringDecoder.decode(new byte[0]);
    public static final String FOURTH_CONSTANT = StringDecoder.decode(new byte[0]);
    public static final String FIFTH_CONSTANT = StringDecoder.decode(new byte[0]);
}
