/*
 * Wraps an EventSummary as an Event2 with value equality: two wrappers are equal when their values
 * are equal or both null, and the hash is the value's hash, or 0 for a null value.
 */
package com.alvotia.core;

public class DcWrapper implements Event2 {
    private EventSummary value;

    public DcWrapper(EventSummary value) {
        this.value = value;
    }

    public EventSummary getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DcWrapper that = (DcWrapper) o;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
