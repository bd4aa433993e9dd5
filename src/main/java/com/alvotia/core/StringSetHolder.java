package com.alvotia.core;

import java.util.HashSet;

public class StringSetHolder implements Event2 {

    private HashSet<String> values;

    public StringSetHolder(HashSet<String> values) {
        this.values = values;
    }

    public HashSet<String> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringSetHolder that = (StringSetHolder) o;

        return values != null ? values.equals(that.values) : that.values == null;
    }

    @Override
    public int hashCode() {
        return values != null ? values.hashCode() : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
