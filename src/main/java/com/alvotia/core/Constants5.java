package com.alvotia.core;

public final class Constants5 {
    public static final String VALUE_0 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_1 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_2 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_3 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_4 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_5 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_6 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_7 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_8 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_9 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_10 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_11 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_12 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_13 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_14 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_15 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_16 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_17 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_18 = StringDecoder.decode(new byte[]{});
    public static final String VALUE_19 = StringDecoder.decode(new byte[]{});
}
