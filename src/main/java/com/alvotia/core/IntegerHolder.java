package com.alvotia.core;

public class IntegerHolder implements Event2 {

    private final Integer value;

    public IntegerHolder(Integer input) {
        value = input;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final IntegerHolder that = (IntegerHolder) obj;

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
}
