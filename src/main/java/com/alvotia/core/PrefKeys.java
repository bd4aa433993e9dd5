package com.alvotia.core;

public final class PrefKeys {
    public static final String KEY_0 = StringDecoder.decode(new byte[]{});
    public static final String KEY_1 = StringDecoder.decode(new byte[]{});
    public static final String LOCATION = StringDecoder.decode(new byte[]{});
    public static final String USER_ID = StringDecoder.decode(new byte[]{});
}
