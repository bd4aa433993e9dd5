/*
 * Holds two booleans set at construction and gives them value equality, so pairs with the same two
 * flags are equal and hash alike.
 */
package com.alvotia.core;

public class FlagPair {

    private boolean active;
    private boolean verified;

    public FlagPair(boolean active, boolean verified) {
        this.active = active;
        this.verified = verified;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlagPair flagPair = (FlagPair) o;

        if (active != flagPair.active) return false;
        return verified == flagPair.verified;
    }

    @Override public int hashCode() {
        // Combines the flags as 31 * active + verified, with each flag as 1 or 0: true/false gives
        // 31, false/true gives 1, and both true gives 32.
        int result = (active ? 1 : 0);
        result = 31 * result + (verified ? 1 : 0);
        return result;
    }
}
