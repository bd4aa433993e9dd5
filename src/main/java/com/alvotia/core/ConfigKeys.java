package com.alvotia.core;

public final class ConfigKeys {

    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{});

    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{});
    public static final String COLLECT_APP_LABEL = StringDecoder.decode(new byte[]{});
    public static final String KEY_CAMERA_PERMISSION = StringDecoder.decode(new byte[]{});
    public static final String serializationFlag = StringDecoder.decode(new byte[]{});
}
