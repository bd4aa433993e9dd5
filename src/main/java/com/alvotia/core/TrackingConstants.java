package com.alvotia.core;

public final class TrackingConstants {
    public static final String VALUE = StringDecoder.decode(new byte[]{});
}
