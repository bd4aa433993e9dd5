package com.alvotia.core;

public final class ServiceKeys {
    public static final String KEY_A = StringDecoder.decode(new byte[]{});
    public static final String KEY_B = StringDecoder.decode(new byte[]{});
    public static final String KEY_C = StringDecoder.decode(new byte[]{});
    public static final String KEY_D = StringDecoder.decode(new byte[]{});
    public static final String READINGS = StringDecoder.decode(new byte[]{});
    public static final String SNAPSHOT = StringDecoder.decode(new byte[]{});
    public static final String TRANSITION = StringDecoder.decode(new byte[]{});
    public static final String TYPE = StringDecoder.decode(new byte[]{});
}
