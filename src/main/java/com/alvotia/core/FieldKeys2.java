package com.alvotia.core;

public final class FieldKeys2 {

    public static final String KEY_FIRST = StringDecoder.decode(new byte[]{});

    public static final String KEY_SECOND = StringDecoder.decode(new byte[]{});
}
