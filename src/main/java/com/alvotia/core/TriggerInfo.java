/*
 * Holds the details of a trigger: a code, name, tag, class, details bundle, priority, start
 * timestamp and duration. Instances come from the nested Builder, either directly or through
 * fromEvent, which copies a Condition2's fields into builder setters. The constructor reads the
 * builder through static peek methods and turns an unset timestamp or duration into 0. Equality
 * and hashing cover all eight fields.
 */
package com.alvotia.core;

public class TriggerInfo {
    private int code;
    private long timestamp;
    private long duration;
    private String name;
    private Class<?> type;
    private String tag;
    private BundleMap details;
    private int priority;

    /**
     * This constructor is public, so a TriggerInfo can also be made from a builder without calling
     * build().
     */
    public TriggerInfo(Builder builder) {
        this.code = Builder.peekCode(builder);
        // The builder keeps these values as boxed Long, so an unset one is null and becomes 0
        // here. For example, a builder with only setCode(5) gives timestamp 0, duration 0 and
        // hasDuration() false.
        this.timestamp = Builder.peekTimestamp(builder) != null ? Builder.peekTimestamp(builder) : 0L;
        this.duration = Builder.peekDuration(builder) != null ? Builder.peekDuration(builder) : 0L;
        this.name = Builder.peekName(builder);
        this.type = Builder.peekType(builder);
        this.tag = Builder.peekTag(builder);
        this.details = Builder.peekDetails(builder);
        this.priority = Builder.peekPriority(builder);
    }

    public long getDuration() {
        return duration;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public BundleMap getDetails() {
        return details;
    }

    public Class<?> getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so an instance of a subclass can equal a TriggerInfo with the same
        // field values.
        if (!(o instanceof TriggerInfo)) return false;

        TriggerInfo that = (TriggerInfo) o;

        if (code != that.code) return false;
        if (timestamp != that.timestamp) return false;
        if (duration != that.duration) return false;
        if (priority != that.priority) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
        return details != null ? details.equals(that.details) : that.details == null;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with the multiplier 31, folding each long into
        // an int by XOR-ing its high and low 32 bits.
        int result = code;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + priority;
        return result;
    }

    public int getCode() {
        return code;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Only a duration above zero counts; the 0 given for an unset value, or any negative value,
     * returns false.
     */
    public boolean hasDuration() {
        return duration > 0;
    }

    /**
     * Copies Condition2 values into fields: minimum latency becomes the timestamp, the receiver
     * the type, its type string the tag, the action the name, the job id the code, the extra the
     * details, the interval the duration, and the priority stays the priority.
     */
    public static TriggerInfo fromEvent(Condition2 event) {
        return new TriggerInfo.Builder()
                .setTimestamp(event.getMinimumLatency())
                .setType(event.getReceiver())
                .setTag(event.getType())
                .setName(event.getAction())
                .setCode(event.getJobId())
                .setDetails(event.getExtra())
                .setDuration(event.getIntervalMillis())
                .setPriority(event.getPriority()).build();
    }

    /**
     * Collects values before build(). code and priority default to 0 and the object fields to
     * null, while timestamp and duration are boxed so an unset value stays null until the
     * constructor replaces it with 0.
     */
    public static class Builder {
        private int code;
        private String name;
        private String tag;
        private Class<?> type;
        private Long timestamp;
        private Long duration;
        private BundleMap details;
        private int priority;

        public static String peekTag(Builder builder) {
            return builder.tag;
        }

        public static String peekName(Builder builder) {
            return builder.name;
        }

        public static int peekCode(Builder builder) {
            return builder.code;
        }

        public static Class peekType(Builder builder) {
            return builder.type;
        }

        public static int peekPriority(Builder builder) {
            return builder.priority;
        }

        public static Long peekDuration(Builder builder) {
            return builder.duration;
        }

        public static BundleMap peekDetails(Builder builder) {
            return builder.details;
        }

        public static Long peekTimestamp(Builder builder) {
            return builder.timestamp;
        }

        public TriggerInfo build() {
            return new TriggerInfo(this);
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setType(Class<?> type) {
            this.type = type;
            return this;
        }

        /**
         * Takes a primitive long that is autoboxed into the Long field, so once this is called the
         * field is no longer null.
         */
        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setDetails(BundleMap details) {
            this.details = details;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }
    }

}
