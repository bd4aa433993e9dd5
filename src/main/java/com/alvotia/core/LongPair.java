/*
 * Immutable holder for two nullable Long values with value-based equality.
 */
package com.alvotia.core;

public class LongPair {
    private final Long first;
    private final Long second;

    public LongPair(Long first, Long second) {
        this.first = first;
        this.second = second;
    }

    public Long getFirst() {
        return first;
    }

    public Long getSecond() {
        return second;
    }

    /**
     * Equal only when both components match, with two nulls counting as a match; the exact-class
     * check means a subclass instance never equals a LongPair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LongPair longPair = (LongPair) o;
        if (first != null ? !first.equals(longPair.first) : longPair.first != null) return false;
        return second != null ? second.equals(longPair.second) : longPair.second == null;
    }

    /**
     * Null components hash as 0; for example, (null, 5L) gives 31 * 0 + 5 = 5.
     */
    @Override
    public int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    /**
     * Returns Object's default text, not the component values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
