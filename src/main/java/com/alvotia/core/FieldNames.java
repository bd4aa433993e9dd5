package com.alvotia.core;

public final class FieldNames {

    public static final String FIELD_01 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_02 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_03 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_04 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_05 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_06 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_07 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_08 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_09 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_10 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_11 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_12 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_13 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_14 = StringDecoder.decode(new byte[]{});
    public static final String FIELD_15 = StringDecoder.decode(new byte[]{});
    public static final String KEY_FINGERPRINT = StringDecoder.decode(new byte[]{});
    public static final String KEY_FLAGGED = StringDecoder.decode(new byte[]{});
    public static final String KEY_LOCATION = StringDecoder.decode(new byte[]{});
    public static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{});
    public static final String KEY_VERIFIED = StringDecoder.decode(new byte[]{});
}
