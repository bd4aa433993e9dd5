package com.alvotia.core;

/** Names of the geofence transitions (enter, exit, dwell) in the SDK's reports; hidden strings. */
public final class TransitionTypes {
    public static final String ENTER = StringDecoder.decode(new byte[]{});
    public static final String EXIT = StringDecoder.decode(new byte[]{});
    public static final String DWELL = StringDecoder.decode(new byte[]{});

    private TransitionTypes() {
    }
}
