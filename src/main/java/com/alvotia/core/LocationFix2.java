package com.alvotia.core;

/**
 * One alarm of AlarmScheduler: its trigger, the elapsed-realtime time it fires at and the same time on the wall
 * clock. It is kept under its trigger's code and ordered by its firing time.
 */
public class LocationFix2 implements RankedItem {
    private final TriggerInfo trigger;
    private final long triggerAt;
    private final long wallTime;

    private LocationFix2(Builder builder) {
        this.trigger = builder.trigger;
        this.triggerAt = builder.triggerAt;
        this.wallTime = builder.wallTime;
    }

    public TriggerInfo getTrigger() {
        return trigger;
    }

    public long getTriggerAt() {
        return triggerAt;
    }

    public long getWallTime() {
        return wallTime;
    }

    /** The AlarmManager type it is set with: its trigger's priority (1: not waking the device). */
    public int getAlarmType() {
        return trigger.getPriority();
    }

    public String getKey() {
        return Integer.toString(trigger.getCode());
    }

    @Override
    public String getLabel() {
        return getKey();
    }

    @Override
    public long getPriority() {
        return triggerAt;
    }

    @Override
    public int compareTo(RankedItem other) {
        return Long.compare(getPriority(), other.getPriority());
    }

    public static class Builder {
        private TriggerInfo trigger;
        private long triggerAt;
        private long wallTime;

        public Builder setTrigger(TriggerInfo trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setTriggerAt(long triggerAt) {
            this.triggerAt = triggerAt;
            return this;
        }

        public Builder setWallTime(long wallTime) {
            this.wallTime = wallTime;
            return this;
        }

        public LocationFix2 build() {
            return new LocationFix2(this);
        }
    }
}
