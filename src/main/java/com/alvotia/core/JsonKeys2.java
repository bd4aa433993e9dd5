package com.alvotia.core;

public final class JsonKeys2 {
    public static final String jsonKey01 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey02 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey03 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey04 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey05 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey06 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey07 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey08 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey09 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey10 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey11 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey12 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey13 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey14 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey15 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey16 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey17 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey18 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey19 = StringDecoder.decode(new byte[]{});
    public static final String jsonKey20 = StringDecoder.decode(new byte[]{});
}
