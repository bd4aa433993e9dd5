package com.alvotia.core;

public class ValueHolder5 implements Event2 {
    private TaggedEventWrapper<EventA> value;

    public ValueHolder5(final TaggedEventWrapper<EventA> value) {
        this.value = value;
    }

    public TaggedEventWrapper<EventA> getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValueHolder5 implObj = (ValueHolder5) o;
        return value != null ? value.equals(implObj.value) : implObj.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
