package com.alvotia.core;

public final class EncodedStrings {
    public static final String FIRST = StringDecoder.decode(new byte[]{});
    public static final String SECOND = StringDecoder.decode(new byte[]{});
}
