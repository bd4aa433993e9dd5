package com.alvotia.core;

/**
 * Event carrying a boolean state.
 *
 * Payload:
 *  - {@link Boolean} with the new state
 *
 */

public class NetworkEvent implements Event2 {

    public NetworkEvent(Boolean value) {
        // Unboxed on assignment, so a null value throws NullPointerException.
        this.value = value;
    }

    /**
     * Returns the carried state.
     *
     * @return the boolean state of this event.
     */
    public boolean getValue() {
        return this.value;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NetworkEvent that = (NetworkEvent) o;

        return !(value != that.value);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal values give equal hash codes.
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    private final boolean value;
}
