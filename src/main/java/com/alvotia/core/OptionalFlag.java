package com.alvotia.core;

public class OptionalFlag {
    private final Boolean value;

    public OptionalFlag(Boolean value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OptionalFlag partnerRecord = (OptionalFlag) o;

        if (value != null ? !value.equals(partnerRecord.value) : partnerRecord.value != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public boolean getValue() {
        return value != null ? value : false;
    }
}
