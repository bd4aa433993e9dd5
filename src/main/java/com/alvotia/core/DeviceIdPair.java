/*
 * Value holding two id strings, either of which may be null; equals and hashCode compare both
 * fields and treat two nulls as equal.
 */
package com.alvotia.core;

public class DeviceIdPair {
    private final String firstId;
    private final String secondId;

    public DeviceIdPair(String id1, String id2) {
        this.firstId = id1;
        this.secondId = id2;
    }

    public String getFirstId() {
        return firstId;
    }

    public String getSecondId() {
        return secondId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceIdPair that = (DeviceIdPair) o;

        // Null-safe comparison: a null field matches only a null field in the other pair.
        if (firstId != null ? !firstId.equals(that.firstId) : that.firstId != null) return false;
        if (secondId != null ? !secondId.equals(that.secondId) : that.secondId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, two null ids give 31 * 0 + 0 = 0.
        int result = firstId != null ? firstId.hashCode() : 0;
        result = 31 * result + (secondId != null ? secondId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Returns Object's default text, so the ids do not appear in it.
        return super.toString();
    }
}
