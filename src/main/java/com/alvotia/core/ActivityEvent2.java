package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The SDK's start event that the sdk module tracks once all modules are up: how long they took and
 * whether the app is a debuggable build, sent under the given event name. Its keys are hidden.
 */
public final class ActivityEvent2 {
    private static final String DURATION_KEY = StringDecoder.decode(new byte[]{});
    private static final String DEBUG_KEY = StringDecoder.decode(new byte[]{});

    private ActivityEvent2() {
    }

    public static final class Builder {
        private long duration;
        private boolean debug;
        private String key;

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public ScanConfig build() {
            HashMap<String, Serializable> params = new HashMap<>();
            params.put(DURATION_KEY, this.duration);
            params.put(DEBUG_KEY, this.debug);
            return new ScanConfig.Builder().setParams(params).setTitle(this.key).build();
        }
    }
}
