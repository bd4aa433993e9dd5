package com.alvotia.core;

/**
 * Utility class that provides common math functions.
 *
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Compares two integer values.
     *
     * @param value1 first value
     * @param value2 second value
     * @return 0 if both values are equal, 1 if the first value
     * is bigger than the second one and -1 otherwise
     */
    public static int compareInts(int value1, int value2) {
        return (value1 < value2) ? -1 :
                (value1 == value2) ? 0 : 1;
    }

    /**
     * Compares two long values.
     *
     * @param value1 first value
     * @param value2 second value
     * @return 0 if both values are equal, 1 if the first value
     * is bigger than the second one and -1 otherwise
     */
    public static int compareLongs(long value1, long value2) {
        return (value1 < value2) ? -1 :
                (value1 == value2) ? 0 : 1;
    }


    public static int clampInt(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }


    public static double clampDouble(double value, double minimum, double maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }


    public static double scaleAndOffset(double value, double offset, double scale) {
        return (value * scale) + offset;
    }

}
