package com.alvotia.core;

public final class StringKeys {

    public static final String KEY_01 = StringDecoder.decode(new byte[]{});
    public static final String KEY_02 = StringDecoder.decode(new byte[]{});
    public static final String KEY_03 = StringDecoder.decode(new byte[]{});
    public static final String KEY_04 = StringDecoder.decode(new byte[]{});
    public static final String KEY_05 = StringDecoder.decode(new byte[]{});
    public static final String KEY_06 = StringDecoder.decode(new byte[]{});
    public static final String ID = StringDecoder.decode(new byte[]{});
}
