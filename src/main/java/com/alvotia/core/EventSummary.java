/*
 * Immutable summary of an event with a name, an integer kind stored as priority, a level and four
 * long time values, assembled through the nested Builder. The constructor reads each value through
 * the Builder's static getters. build() passes the label, the level and every time value through
 * Preconditions.require before constructing. The int constants are the values intended for
 * setKind, marked with the source-only EventType annotation, though setKind itself accepts any
 * int.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventSummary {

    /**
     * Kinds for Builder.setKind, read back later through getPriority.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    /**
     * SOURCE retention means the annotation is discarded at compile time and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {}

    private final String name;
    private final int priority;
    private final int level;
    private final long startTime;
    private final long endTime;
    private final long duration;
    private final long window;

    public EventSummary(Builder builder) {
        // The builder's kind becomes this summary's priority field.
        priority = Builder.getKind(builder);
        name = Builder.getLabel(builder);
        level = Builder.getLevel(builder);
        startTime = Builder.getStartTime(builder);
        endTime = Builder.getEndTime(builder);
        duration = Builder.getDuration(builder);
        window = Builder.getWindow(builder);
    }

    public String getName() {
        return name;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getWindow() {
        return window;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public boolean equals(Object object) {
        // Names are compared null-safely below, so two summaries with null names can still be
        // equal.
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        EventSummary that = (EventSummary) object;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (level != that.level) return false;
        if (startTime != that.startTime) return false;
        if (endTime != that.endTime) return false;
        if (duration != that.duration) return false;
        if (window != that.window) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + priority;
        result = 31 * result + level;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits; for
        // example 2^32 + 5 becomes 1 ^ 5 = 4.
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (int) (window ^ (window >>> 32));
        return result;
    }

    public int getPriority() {
        return priority;
    }

    public int getLevel() {
        return level;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Mutable builder; every setter returns the same instance so calls chain, and unset fields
     * keep Java defaults (null label, zero numbers) until build() checks them.
     */
    public static class Builder {
        private String label;
        private int level;
        private long startTime;
        private long endTime;
        private long duration;
        private long window;
        private int kind;

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * These static getters let the EventSummary constructor read the builder's private fields.
         */
        public static long getDuration(Builder builder) {
            return builder.duration;
        }

        public static long getStartTime(Builder builder) {
            return builder.startTime;
        }

        public static int getKind(Builder builder) {
            return builder.kind;
        }

        public Builder setKind(@EventType int kind) {
            this.kind = kind;
            return this;
        }

        public Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public static long getEndTime(Builder builder) {
            return builder.endTime;
        }

        public static int getLevel(Builder builder) {
            return builder.level;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public static long getWindow(Builder builder) {
            return builder.window;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setWindow(long window) {
            this.window = window;
            return this;
        }

        public static String getLabel(Builder builder) {
            return builder.label;
        }

        public EventSummary build() {
            // The casts select the Object and long overloads of Preconditions.require; level is
            // widened from int to long for this.
            Preconditions.require((Object) label);
            Preconditions.require((long) level);
            Preconditions.require(startTime);
            Preconditions.require(endTime);
            Preconditions.require(duration);
            Preconditions.require(window);
            return new EventSummary(this);
        }
    }
}
