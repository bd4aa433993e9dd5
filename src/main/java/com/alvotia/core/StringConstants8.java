package com.alvotia.core;

public final class StringConstants8 {

    public static final String encodedConst01 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst02 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst03 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst04 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst05 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst06 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst07 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst08 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst09 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst10 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst11 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst12 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst13 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst14 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst15 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst16 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst17 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst18 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst19 = StringDecoder.decode(new byte[]{});

    public static final String encodedConst20 = StringDecoder.decode(new byte[]{});
    public static final String KEY_TRIMMED = StringDecoder.decode(new byte[]{});
}
