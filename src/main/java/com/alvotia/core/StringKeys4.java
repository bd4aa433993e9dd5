package com.alvotia.core;

public final class StringKeys4 {

    public static final String encodedKey01 = StringDecoder.decode(new byte[]{});

    public static final String encodedKey02 = StringDecoder.decode(new byte[]{});

    public static final String encodedKey03 = StringDecoder.decode(new byte[]{});
}
