/*
 * Event2 that wraps one ConsentState2 and delegates equality and hashing to it.
 */
package com.alvotia.core;

public class KeyWrapper implements Event2 {
    private final ConsentState2 key;

    public KeyWrapper(ConsentState2 key) {
        this.key = key;
    }

    public ConsentState2 getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Requires a non-null key; with a null key, equals and hashCode throw
        // NullPointerException.
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
