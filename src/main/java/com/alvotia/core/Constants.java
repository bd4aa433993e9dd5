package com.alvotia.core;

public final class Constants {
    public static final String VALUE_A = StringDecoder.decode(new byte[]{});

    public static final String VALUE_B = StringDecoder.decode(new byte[]{});

    public static final String VALUE_C = StringDecoder.decode(new byte[]{});

    public static final String VALUE_D = StringDecoder.decode(new byte[]{});

    public static final String VALUE_E = StringDecoder.decode(new byte[]{});
    public static final String DEFAULT = StringDecoder.decode(new byte[]{});
}
