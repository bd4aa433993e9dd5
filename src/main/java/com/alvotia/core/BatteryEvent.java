package com.alvotia.core;

/**
 * The region configuration found at start: the shared and the legacy stored configuration with their
 * times, and whether the SDK runs in the global region. Posted as an event when it holds anything.
 */
public class BatteryEvent implements Event2 {
    private final String sharedValue;
    private final Long sharedTimestamp;
    private final String legacyValue;
    private final Long legacyTimestamp;
    private final boolean global;

    private BatteryEvent(Builder builder) {
        this.sharedValue = builder.sharedValue;
        this.sharedTimestamp = builder.sharedTimestamp;
        this.legacyValue = builder.legacyValue;
        this.legacyTimestamp = builder.legacyTimestamp;
        this.global = builder.global;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The configuration of a fresh start: nothing stored, global region. */
    public static BatteryEvent defaultConfig() {
        return builder().setGlobal(true).build();
    }

    /** Whether no stored configuration was found. */
    public boolean isEmpty() {
        return sharedValue == null && legacyValue == null;
    }

    public String getSharedValue() {
        return sharedValue;
    }

    public Long getSharedTimestamp() {
        return sharedTimestamp;
    }

    public String getLegacyValue() {
        return legacyValue;
    }

    public Long getLegacyTimestamp() {
        return legacyTimestamp;
    }

    public boolean isGlobal() {
        return global;
    }

    public static class Builder {
        private String sharedValue;
        private Long sharedTimestamp;
        private String legacyValue;
        private Long legacyTimestamp;
        private boolean global;

        public Builder setSharedValue(String sharedValue) {
            this.sharedValue = sharedValue;
            return this;
        }

        public Builder setSharedTimestamp(Long sharedTimestamp) {
            this.sharedTimestamp = sharedTimestamp;
            return this;
        }

        public Builder setLegacyValue(String legacyValue) {
            this.legacyValue = legacyValue;
            return this;
        }

        public Builder setLegacyTimestamp(Long legacyTimestamp) {
            this.legacyTimestamp = legacyTimestamp;
            return this;
        }

        public Builder setGlobal(boolean global) {
            this.global = global;
            return this;
        }

        public BatteryEvent build() {
            return new BatteryEvent(this);
        }
    }
}
