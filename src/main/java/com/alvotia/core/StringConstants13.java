package com.alvotia.core;

public final class StringConstants13 {
    public static final String STRING_1 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_2 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_3 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_4 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_5 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_6 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_7 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_8 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_9 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_10 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_11 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_12 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_13 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_14 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_15 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_16 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_17 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_18 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_19 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_20 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_21 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_22 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_23 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_24 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_25 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_26 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_27 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_28 = StringDecoder.decode(new byte[] {
    });

    public static final String STRING_29 = StringDecoder.decode(new byte[] {
    });
    public static final String CARRIER = StringDecoder.decode(new byte[]{});
    public static final String KEY_BATTERY_LEVEL = StringDecoder.decode(new byte[]{});
    public static final String KEY_INSTALL_INFO = StringDecoder.decode(new byte[]{});
    public static final String KEY_LOCATION_ACCURACY = StringDecoder.decode(new byte[]{});
    public static final String KEY_OS_VERSION = StringDecoder.decode(new byte[]{});
    public static final String KEY_SCREEN_SIZE = StringDecoder.decode(new byte[]{});
    public static final String KEY_SENSOR_READINGS = StringDecoder.decode(new byte[]{});
    public static final String NETWORK = StringDecoder.decode(new byte[]{});
    public static final String ORIENTATION_KEY = StringDecoder.decode(new byte[]{});
    public static final String REGION = StringDecoder.decode(new byte[]{});
    public static final String SECONDARY_ID = StringDecoder.decode(new byte[]{});
    public static final String UPTIME = StringDecoder.decode(new byte[]{});
}
