package com.alvotia.core;

public final class ConfigKeys2 {
    public static final String KEY_A = StringDecoder.decode(new byte[]{});
    public static final String KEY_B = StringDecoder.decode(new byte[]{});
}
