package com.alvotia.core;

public final class CommonKeys {

    public static final String keyOne = StringDecoder.decode(new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{});
    public static final String keyThree = StringDecoder.decode(new byte[]{});
    public static final String KEY_END_TIME = StringDecoder.decode(new byte[]{});
    public static final String KEY_PAYLOAD = StringDecoder.decode(new byte[]{});
    public static final String KEY_START_TIME = StringDecoder.decode(new byte[]{});
}
