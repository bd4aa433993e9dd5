/*
 * Holds one TaggedEventWrapper as an Event2 and is created only through of(). Two holders are
 * equal only when they are of the exact same class and their wrapped values are equal, with two
 * null values counting as equal. hashCode agrees by hashing the value, or returns 0 for null.
 */
package com.alvotia.core;

public class ValueHolder4 implements Event2 {
    private TaggedEventWrapper<SessionEvent2> value;
    private ValueHolder4(TaggedEventWrapper<SessionEvent2> value) {
        this.value = value;
    }

    public static ValueHolder4 of(TaggedEventWrapper<SessionEvent2> value) {
        return new ValueHolder4(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ValueHolder4 that = (ValueHolder4) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public TaggedEventWrapper<SessionEvent2> getValue() {
        return value;
    }
}
