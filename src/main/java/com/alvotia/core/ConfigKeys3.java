package com.alvotia.core;

/** The remote configuration keys LocationScheduler reads (hidden strings). */
public final class ConfigKeys3 {
    public static final String KEY_MEANINGFUL_TIMES = StringDecoder.decode(new byte[]{});
    public static final String KEY_MAX_QUEUED_SAMPLES = StringDecoder.decode(new byte[]{});
    public static final String KEY_COLLECTION_ENABLED = StringDecoder.decode(new byte[]{});
    public static final String KEY_BACKOFF_THRESHOLD = StringDecoder.decode(new byte[]{});
    public static final String KEY_DELAY_MODE = StringDecoder.decode(new byte[]{});
    public static final String KEY_PRIORITY_ENABLED = StringDecoder.decode(new byte[]{});

    private ConfigKeys3() {
    }
}
