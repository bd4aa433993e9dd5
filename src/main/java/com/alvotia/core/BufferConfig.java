package com.alvotia.core;

public class BufferConfig implements Event2 {

    private int capacity;
    private int threshold;
    private long timeoutMillis;

    private BufferConfig(Builder builder) {
        capacity = builder.capacity;
        threshold = builder.threshold;
        timeoutMillis = builder.timeoutMillis;
    }

    public int getCapacity() {
        return capacity;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getThreshold() {
        return threshold;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BufferConfig config = (BufferConfig) o;

        if (capacity != config.capacity) {
            return false;
        }

        if (threshold != config.threshold) {
            return false;
        }

        return timeoutMillis == config.timeoutMillis;
    }

    @Override
    public int hashCode() {
        int result = capacity;
        result = 31 * result + threshold;
        result = 31 * result + (int) (timeoutMillis ^ (timeoutMillis >>> 32));
        return result;
    }

    public static class Builder {

        private int capacity = 4;
        private int threshold = 4;
        private long timeoutMillis;

        public Builder setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public Builder setTimeoutMillis(long timeout) {
            timeoutMillis = timeout;
            return this;
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public BufferConfig build() {
            return new BufferConfig(this);
        }
    }
}
