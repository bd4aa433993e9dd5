package com.alvotia.core;

public class ValueWrapper implements Event2 {

    private final EventContext delegate;

    public ValueWrapper(EventContext delegate) {
        this.delegate = delegate;
    }

    public EventContext getDelegate() {
        return delegate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ValueWrapper that = (ValueWrapper) o;

        return delegate.equals(that.delegate);

    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
