package com.alvotia.core;

public final class EncodedStrings2 {
    public static final String FIRST_VALUE = StringDecoder.decode(new byte[]{});
    public static final String SECOND_VALUE = StringDecoder.decode(new byte[]{});
}
