package com.alvotia.core;

public final class StringTableA {
    public static final String firstString = StringDecoder.decode(new byte[]{});
    public static final String secondString = StringDecoder.decode(new byte[]{});
    public static final String thirdString = StringDecoder.decode(new byte[]{});
}
