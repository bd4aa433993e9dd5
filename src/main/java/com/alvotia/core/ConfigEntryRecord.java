package com.alvotia.core;

/** One consent type's state, with when and in which time zone it was set (ConsentState2 holds a set of them). */
public final class ConfigEntryRecord {
    private final String type;
    private final String state;
    private final long timestamp;
    private final String zone;

    private ConfigEntryRecord(ConfigEntryRecordBuilder builder) {
        this.type = builder.type;
        this.state = builder.state;
        this.timestamp = builder.timestamp;
        this.zone = builder.zone;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getZone() {
        return zone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigEntryRecord that = (ConfigEntryRecord) o;
        return timestamp == that.timestamp && java.util.Objects.equals(type, that.type)
                && java.util.Objects.equals(state, that.state) && java.util.Objects.equals(zone, that.zone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, state, timestamp, zone);
    }

    public static final class ConfigEntryRecordBuilder {
        private String type;
        private String state;
        private long timestamp;
        private String zone;

        public ConfigEntryRecordBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public ConfigEntryRecordBuilder setState(String state) {
            this.state = state;
            return this;
        }

        public ConfigEntryRecordBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public ConfigEntryRecordBuilder setZone(String zone) {
            this.zone = zone;
            return this;
        }

        public ConfigEntryRecord build() {
            return new ConfigEntryRecord(this);
        }
    }
}
