package com.alvotia.core;

public final class Constants2 {
    public static final String key1 = StringDecoder.decode(new byte[]{});
    public static final String key2 = StringDecoder.decode(new byte[]{});
    public static final String key3 = StringDecoder.decode(new byte[]{});
    public static final String key4 = StringDecoder.decode(new byte[]{});
    public static final String key5 = StringDecoder.decode(new byte[]{});
    public static final String key6 = StringDecoder.decode(new byte[]{});
    public static final String key7 = StringDecoder.decode(new byte[]{});
    public static final String key8 = StringDecoder.decode(new byte[]{});
    public static final String key9 = StringDecoder.decode(new byte[]{});
    public static final String key10 = StringDecoder.decode(new byte[]{});
    public static final String key11 = StringDecoder.decode(new byte[]{});
    public static final String key12 = StringDecoder.decode(new byte[]{});
    public static final String key13 = StringDecoder.decode(new byte[]{});
    public static final String key14 = StringDecoder.decode(new byte[]{});
    public static final String key15 = StringDecoder.decode(new byte[]{});
    public static final String key16 = StringDecoder.decode(new byte[]{});
    public static final String CONFIG_EVENT_KEY = StringDecoder.decode(new byte[]{});
    public static final String LOCALIZED_CUSTOM_EVENT = StringDecoder.decode(new byte[]{});
    public static final String REPORT_EVENT_TYPE = StringDecoder.decode(new byte[]{});
    public static final String activeLevelOneKey = StringDecoder.decode(new byte[]{});
    public static final String fullLevelOneKey = StringDecoder.decode(new byte[]{});
    public static final String grantedActiveKey = StringDecoder.decode(new byte[]{});
    public static final String grantedLevelOneKey = StringDecoder.decode(new byte[]{});
    public static final String keyBeaconRequest = StringDecoder.decode(new byte[]{});
    public static final String keyD = StringDecoder.decode(new byte[]{});
    public static final String keyM = StringDecoder.decode(new byte[]{});
    public static final String keyTrackedEvent = StringDecoder.decode(new byte[]{});
    public static final String levelFourKey = StringDecoder.decode(new byte[]{});
    public static final String restrictedGrantedKey = StringDecoder.decode(new byte[]{});
    public static final String restrictedLevelOneKey = StringDecoder.decode(new byte[]{});
    public static final String sensorEventType = StringDecoder.decode(new byte[]{});
    public static final String snapshotType = StringDecoder.decode(new byte[]{});
}
