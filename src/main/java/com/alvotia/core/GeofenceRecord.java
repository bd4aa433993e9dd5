/*
 * An immutable value holding one geofence event, filled in through the nested Builder. Each setter
 * stores one field and returns the builder, so calls can be chained. build then copies the
 * builder's current fields into a new record. Any field may be left unset: object fields then read
 * as null, and confidence reads as 0.
 */
package com.alvotia.core;

/** A geofence event the SDK keeps: its request, time, confidence, region, transition and the activity then. */
public class GeofenceRecord {
    private final String requestId;
    private final Long timestamp;
    private final int confidence;
    private final String regionId;
    /**
     * Boxed like activity, so a transition the builder was never given reads as null, unlike
     * confidence, which falls back to 0.
     */
    private final Integer transition;
    private final Integer activity;

    /**
     * Private, so records come only from Builder.build. A builder can be reused after build, and
     * later setter calls leave records already built unchanged.
     */
    private GeofenceRecord(Builder builder) {
        this.requestId = builder.requestId;
        this.timestamp = builder.timestamp;
        this.confidence = builder.confidence;
        this.regionId = builder.regionId;
        this.transition = builder.transition;
        this.activity = builder.activity;
    }

    public String getRequestId() {
        return requestId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public int getConfidence() {
        return confidence;
    }

    public String getRegionId() {
        return regionId;
    }

    public Integer getTransition() {
        return transition;
    }

    public Integer getActivity() {
        return activity;
    }

    /**
     * Mutable and unsynchronized. No setter checks its argument, so build never fails and any
     * missing field keeps its default.
     */
    public static class Builder {
        private String requestId;
        private Long timestamp;
        private int confidence;
        private String regionId;
        private Integer transition;
        private Integer activity;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setConfidence(int confidence) {
            this.confidence = confidence;
            return this;
        }

        public Builder setRegionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        public Builder setTransition(Integer transition) {
            this.transition = transition;
            return this;
        }

        public Builder setActivity(Integer activity) {
            this.activity = activity;
            return this;
        }

        public GeofenceRecord build() {
            return new GeofenceRecord(this);
        }
    }
}
