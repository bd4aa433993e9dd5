/*
 * Wraps one TimedPayload, which may be null, as an Event2. Equality and hash code delegate to the
 * wrapped value, and only objects of exactly the same class compare equal, so a subclass instance
 * never equals this class.
 */
package com.alvotia.core;

public class ValueHolder6 implements Event2 {
    private TimedPayload value;

    public ValueHolder6(final TimedPayload value) {
        this.value = value;
    }

    public TimedPayload getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null) || (getClass() != other.getClass())) {
            return false;
        }

        final ValueHolder6 that = (ValueHolder6) other;
        return (this.value != null ? this.value.equals(that.value) : that.value == null);
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0);
    }
}
