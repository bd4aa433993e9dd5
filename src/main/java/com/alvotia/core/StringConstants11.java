package com.alvotia.core;

public final class StringConstants11 {
    public static final String ENCODED_VALUE = StringDecoder.decode(new byte[]{});
}
