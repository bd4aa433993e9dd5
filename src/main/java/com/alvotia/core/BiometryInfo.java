package com.alvotia.core;

public class BiometryInfo {
    private final int count;
    private final long timestamp;

    public BiometryInfo(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiometryInfo)) return false;
        BiometryInfo that = (BiometryInfo) o;
        return count == that.count && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return 31 * count + (int) (timestamp ^ (timestamp >>> 32));
    }
}
