/*
 * Immutable record of a named retry setting: a path, retry count, delay, time to live and enabled
 * flag. Instances come only through RetryPolicy.builder(), because the Builder constructor is
 * private. build() copies the builder's values into the final fields through the static getters.
 * equals and hashCode cover all six fields, so policies with the same values work interchangeably
 * as map keys.
 */
package com.alvotia.core;

public class RetryPolicy {
    private final String name;
    private final String path;
    private final int retryCount;
    private final long delayMillis;
    private final long ttlMillis;
    private final boolean enabled;

    /**
     * Nothing is validated here: a negative count or delay, or a null name or path, is stored as
     * given.
     */
    private RetryPolicy(Builder builder) {
        this.retryCount = Builder.getRetryCount(builder);
        this.name = Builder.getName(builder);
        this.path = Builder.getPath(builder);
        this.delayMillis = Builder.getDelayMillis(builder);
        this.ttlMillis = Builder.getTtlMillis(builder);
        this.enabled = Builder.getEnabled(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public String getName() {
        return name;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RetryPolicy that = (RetryPolicy) o;

        if (retryCount != that.retryCount) return false;
        if (delayMillis != that.delayMillis) return false;
        if (ttlMillis != that.ttlMillis) return false;
        if (enabled != that.enabled) return false;
        // A null string matches only a null string.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return path != null ? path.equals(that.path) : that.path == null;
    }

    @Override
    public int hashCode() {
        // Starts from the retry count and mixes in each field with multiplier 31. Long values fold
        // their two 32-bit halves with XOR, so a 5,000 ms delay, whose upper half is zero,
        // contributes exactly 5,000 before the next multiply. A null string contributes 0.
        int result = retryCount;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (int) (delayMillis ^ (delayMillis >>> 32));
        result = 31 * result + (int) (ttlMillis ^ (ttlMillis >>> 32));
        result = 31 * result + (enabled ? 1 : 0);

        return result;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    @Override
    public String toString() {
        // Yields Object's default form, class name plus identity hash, not the field values.
        return super.toString();
    }

    public String getPath() {
        return path;
    }

    /**
     * Unset fields keep Java defaults: count, delay and TTL 0, name and path null, disabled.
     * Setters return the same builder so calls chain. build() may be called repeatedly, each time
     * producing a new policy from the current values.
     */
    public static class Builder {
        private int retryCount;
        private String name;
        private String path;
        private long delayMillis;
        private long ttlMillis;
        private boolean enabled;

        public static boolean getEnabled(Builder builder) {
            return builder.enabled;
        }

        public static long getDelayMillis(Builder builder) {
            return builder.delayMillis;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        public static long getTtlMillis(Builder builder) {
            return builder.ttlMillis;
        }

        public static String getPath(Builder builder) {
            return builder.path;
        }

        public static String getName(Builder builder) {
            return builder.name;
        }

        private Builder() {}

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public Builder setTtlMillis(long ttlMillis) {
            this.ttlMillis = ttlMillis;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RetryPolicy build() {
            return new RetryPolicy(this);
        }
    }
}
