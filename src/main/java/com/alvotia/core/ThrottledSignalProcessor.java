/*
 * Handles each event by remembering the latest integer tag in a CollectorState and then storing a
 * SamplingConfig under its own sequence number in the TimingState. The config stays as it is
 * unless alerts are enabled in the cache and the tag is neither null nor 10. In that case the
 * window and the maximum window are both set from the ConfigReader, defaulting to 15 minutes.
 * Instances come only from Builder.
 */
package com.alvotia.core;

import java.util.concurrent.TimeUnit;

public class ThrottledSignalProcessor implements Callback5 {

    public static final long WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(15);

    private final CollectorState store;
    private final ConfigReader clock;
    private final int sequence;


    @Override
    public void onEvent(Event2 ev, TimingState timingState) {
        if (ev instanceof IntegerHolder) {
            final Integer tag = ((IntegerHolder) ev).getValue();
            // Only IntegerHolder events change the tag; other events reuse the last one kept in
            // the store.
            store.setTag(tag);
        }
        SamplingConfig result = computeResult(timingState, store.getTag());
        timingState.putConfig(this.sequence, result);
    }

    private ThrottledSignalProcessor(Builder builder) {
        this.store = builder.store;
        this.sequence = builder.sequence;
        this.clock = builder.clock;
    }

    private SamplingConfig computeResult(TimingState timingState, Integer requestId) {
        SamplingConfig current = timingState.getConfig();
        if (!ServiceLocator.getCache().getAlerts()) {
            return current;
        }

        // Example: tag 10, or no tag yet, returns the current config; tag 3 with alerts on gives
        // both windows the configured value, or 900000 ms if none is set.
        if (requestId == null || requestId == 10) {
            return current;
        }

        return timingState.getConfig().toBuilder()
                .setWindowMillis(clock.getLong(StringConstants3.THROTTLE_WINDOW, WINDOW_MILLIS))
                .setMaxWindowMillis(clock.getLong(StringConstants3.THROTTLE_WINDOW, WINDOW_MILLIS)).build();
    }

    public static class Builder {
        private CollectorState store;
        private ConfigReader clock;
        private int sequence;

        public Builder setStore(CollectorState store) {
            this.store = store;
            return this;
        }

        public static CollectorState getStore(Builder builder) {
            return builder.store;
        }

        public static ConfigReader getClock(Builder builder) {
            return builder.clock;
        }

        public Builder setSequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        public static int getSequence(Builder builder) {
            return builder.sequence;
        }

        public Builder setClock(ConfigReader clock) {
            this.clock = clock;
            return this;
        }

        public ThrottledSignalProcessor build() {
            return new ThrottledSignalProcessor(this);
        }

    }
}
