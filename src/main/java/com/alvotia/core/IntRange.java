package com.alvotia.core;

/** A closed range of ints, from min to max. */
public final class IntRange {
    private final int min;
    private final int max;

    private IntRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static IntRange of(int min, int max) {
        return new IntRange(min, max);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public boolean contains(int value) {
        return value >= min && value <= max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRange && ((IntRange) o).min == min && ((IntRange) o).max == max;
    }

    @Override
    public int hashCode() {
        return 31 * min + max;
    }
}
