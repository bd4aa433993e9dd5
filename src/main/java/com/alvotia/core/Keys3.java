package com.alvotia.core;

public final class Keys3 {
    public static final String KEY_0 = StringDecoder.decode(new byte[]{});
    public static final String KEY_1 = StringDecoder.decode(new byte[]{});
    public static final String KEY_2 = StringDecoder.decode(new byte[]{});
}
