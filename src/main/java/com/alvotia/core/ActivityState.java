package com.alvotia.core;

public class ActivityState {
    private final String type;
    private final EventContext details;
    private final double confidence;
    private final SensorSnapshot2 extra;

    public static ActivityState unknownState() {
        return new ActivityState.Builder().setType("unknown").build();
    }

    public boolean hasDetails() {
        return details != null;
    }

    public EventContext getDetails() {
        return details;
    }

    public double getConfidence() {
        return confidence;
    }

    public boolean isUnknown() {
        return type.equals("unknown");
    }

    public String getType() {
        return type;
    }

    public boolean hasValidDetails() {
        return hasDetails() && details.isValid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivityState activityState = (ActivityState) o;

        if (Double.compare(activityState.confidence, confidence) != 0) return false;
        if (!type.equals(activityState.type)) return false;
        if (details != null ? !details.equals(activityState.details) : activityState.details != null)
            return false;
        return extra != null ? extra.equals(activityState.extra) : activityState.extra == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = type.hashCode();
        result = 31 * result + (details != null ? details.hashCode() : 0);
        temp = Double.doubleToLongBits(confidence);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    public boolean isTransit() {
        return type.equals("transit");
    }

    public int getStepCount() {
        if (!hasDetails()) return 0;
        Confidence confidence = details.getConfidence();
        return confidence != null ? confidence.getValue() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public boolean hasExtra() {
        return extra != null;
    }

    public boolean isStationary() {
        return type.equals("stationary");
    }

    public ActivityState.Builder toBuilder() {
        return new ActivityState.Builder()
                .setType(type)
                .setDetails(details)
                .setConfidence(confidence)
                .setExtra(extra);
    }

    public SensorSnapshot2 getExtra() {
        return extra;
    }

    private ActivityState(ActivityState.Builder builder) {
        this.type = builder.type;
        this.details = builder.details;
        this.confidence = builder.confidence;
        this.extra = builder.extra;
    }

    public static class Builder {
        private String type = "unknown";
        private EventContext details;
        private double confidence;
        private SensorSnapshot2 extra;

        public ActivityState.Builder setDetails(EventContext details) {
            this.details = details;
            return this;
        }

        public ActivityState.Builder setConfidence(double confidence) {
            this.confidence = confidence;
            return this;
        }

        public ActivityState.Builder setExtra(SensorSnapshot2 extra) {
            this.extra = extra;
            return this;
        }

        public ActivityState.Builder setType(String type) {
            this.type = type;
            return this;
        }

        public ActivityState build() {
            ActivityState state = new ActivityState(this);
            return state;
        }
    }
}
