package com.alvotia.core;

/**
 * The context a detected event came from (the session's device, network and location readings): EventRecord2's
 * origin. Its session id and its location settings (fix and reverse-geocoded address).
 */
public class EventContext {
    private String id;
    private EventSettings settings;
    private Confidence confidence;
    private ScanSnapshot deviceInfo;
    private ListEvent telephony;
    private CollectionSettings bluetooth;
    private long startTime;
    private long endTime;

    public String getId() {
        return id;
    }

    public EventSettings getSettings() {
        return settings;
    }

    /** The confidence of the reading this context holds (ActivityState's step count, LocationPairScorer's level). */
    public Confidence getConfidence() {
        return confidence;
    }

    public ScanSnapshot getDeviceInfo() {
        return deviceInfo;
    }

    public ListEvent getTelephony() {
        return telephony;
    }

    public CollectionSettings getBluetooth() {
        return bluetooth;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** Whether the context carries location settings. */
    public boolean isValid() {
        return settings != null;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.settings = settings;
        builder.confidence = confidence;
        builder.deviceInfo = deviceInfo;
        builder.telephony = telephony;
        builder.bluetooth = bluetooth;
        builder.startTime = startTime;
        builder.endTime = endTime;
        return builder;
    }

    public static class Builder {
        private String id;
        private EventSettings settings;
        private Confidence confidence;
        private ScanSnapshot deviceInfo;
        private ListEvent telephony;
        private CollectionSettings bluetooth;
        private long startTime;
        private long endTime;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDeviceInfo(ScanSnapshot deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public Builder setTelephony(ListEvent telephony) {
            this.telephony = telephony;
            return this;
        }

        public Builder setBluetooth(CollectionSettings bluetooth) {
            this.bluetooth = bluetooth;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setSettings(EventSettings settings) {
            this.settings = settings;
            return this;
        }

        public EventContext build() {
            EventContext context = new EventContext();
            context.id = id;
            context.settings = settings;
            context.confidence = confidence;
            context.deviceInfo = deviceInfo;
            context.telephony = telephony;
            context.bluetooth = bluetooth;
            context.startTime = startTime;
            context.endTime = endTime;
            return context;
        }
    }
}
