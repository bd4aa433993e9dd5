package com.alvotia.core;

public final class EventKeys3 {

    public static final String keyA = StringDecoder.decode(new byte[]{});

    public static final String keyB = StringDecoder.decode(new byte[]{});

    public static final String keyC = StringDecoder.decode(new byte[]{});

    public static final String keyD = StringDecoder.decode(new byte[]{});
    public static final String BLUETOOTH = StringDecoder.decode(new byte[]{});
    public static final String MOBILE = StringDecoder.decode(new byte[]{});
    public static final String NONE = StringDecoder.decode(new byte[]{});
    public static final String WIFI = StringDecoder.decode(new byte[]{});
}
