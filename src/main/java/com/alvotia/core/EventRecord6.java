/*
 * Immutable record of eleven event fields that can only be made through its Builder, which copies
 * each builder value into a final field. equals and hashCode both cover all eleven fields, so two
 * records built from the same values are equal, hash alike and can serve as map keys or set
 * members. Builder fields left unset give the Java defaults: null strings, zero numbers and false.
 */
package com.alvotia.core;

public class EventRecord6 {

    private final String label;
    private final String detail;
    private final int code;
    private final long startTime;
    private final long endTime;
    private final String tag;
    private final String message;
    private final int count;
    private final int priority;
    private final long duration;
    private final boolean enabled;

    /**
     * Private, so the Builder is the only way in; later setter calls on the same builder do not
     * change a record already built, because each value is copied here.
     */
    private EventRecord6 (final Builder builder) {
        label = builder.label;
        detail = builder.detail;
        code = builder.code;
        startTime = builder.startTime;
        endTime = builder.endTime;
        tag = builder.tag;
        message = builder.message;
        count = builder.count;
        priority = builder.priority;
        duration = builder.duration;
        enabled = builder.enabled;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public int getCode() {
        return code;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public int getPriority() {
        return priority;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain EventRecord6.
        if (o == null || getClass() != o.getClass()) return false;

        EventRecord6 that = (EventRecord6) o;

        if (code != that.code) return false;
        if (startTime != that.startTime) return false;
        if (endTime != that.endTime) return false;
        if (count != that.count) return false;
        if (priority != that.priority) return false;
        if (duration != that.duration) return false;
        if (enabled != that.enabled) return false;
        // String fields compare null-safely: two nulls are equal, but null and non-null are not.
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (detail != null ? !detail.equals(that.detail) : that.detail != null) return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash, with null strings counting as 0 and enabled as 1 or
        // 0.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + code;
        // Folds a long into an int by XORing its high and low halves, e.g. startTime 4294967297
        // (2^32 + 1) gives 2^32, which casts to 0.
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + count;
        result = 31 * result + priority;
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Delegates to Object.toString, which prints the class name, '@' and the hex of the
        // overridden hashCode, so equal records print the same suffix.
        return super.toString();
    }

    /**
     * Mutable fluent builder in which each setter returns this so calls chain.
     */
    public static class Builder {

        private String label;
        private String detail;
        private int code;
        private long startTime;
        private long endTime;
        private String tag;
        private String message;
        private int count;
        private int priority;
        private long duration;
        private boolean enabled;

        /**
         * Static reads of builder state that take the builder as an argument instead of acting on
         * this.
         */
        public static String getLabel(Builder builder) {
            return builder.label;
        }

        public static String getDetail(Builder builder) {
            return builder.detail;
        }

        public static int getCode(Builder builder) {
            return builder.code;
        }

        public static long getStartTime(Builder builder) {
            return builder.startTime;
        }

        public static long getEndTime(Builder builder) {
            return builder.endTime;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static int getCount(Builder builder) {
            return builder.count;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static long getDuration(Builder builder) {
            return builder.duration;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }


        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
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

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call makes a new, independent record from the builder's current values.
         */
        public EventRecord6 build() {
            return new EventRecord6(this);
        }
    }
}
