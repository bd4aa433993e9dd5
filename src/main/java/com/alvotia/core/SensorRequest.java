package com.alvotia.core;

import java.util.Set;

/**
 * Asks for activity transition updates to be added (kind 1) or removed (kind 2) for a set of transitions, the
 * answers going to the given subscription (SignalCollector posts it, SessionManager takes it).
 */
public class SensorRequest implements Event2 {
    private final int kind;
    private final Set<IntPair2> samples;
    private final TaggedEventWrapper<BufferConfig> updates;

    private SensorRequest(Builder builder) {
        kind = builder.kind;
        samples = builder.samples;
        updates = builder.updates;
    }

    public int getKind() {
        return kind;
    }

    public Set<IntPair2> getSamples() {
        return samples;
    }

    public TaggedEventWrapper<BufferConfig> getUpdates() {
        return updates;
    }

    public static class Builder {
        private final int kind;
        private Set<IntPair2> samples;
        private TaggedEventWrapper<BufferConfig> updates;

        public Builder(int kind) {
            this.kind = kind;
        }

        public Builder setSamples(Set<IntPair2> samples) {
            this.samples = samples;
            return this;
        }

        public Builder setUpdates(TaggedEventWrapper<BufferConfig> updates) {
            this.updates = updates;
            return this;
        }

        public SensorRequest build() {
            return new SensorRequest(this);
        }
    }
}
