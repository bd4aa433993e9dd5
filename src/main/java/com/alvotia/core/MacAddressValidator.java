/*
 * Checks an address string in stages. First comes a pattern test, then the separators are stripped
 * and each remaining character is parsed as one hex digit, then two variety tests are run against
 * the threshold given at construction. The first stage that fails returns false.
 */
package com.alvotia.core;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class MacAddressValidator {

    private static final Pattern emptyPattern = Pattern.compile("");

    /**
     * The minimum number of distinct values required in both the digit array and the step array. A
     * value of one or less lets any parsed address pass both tests.
     */
    private final int threshold;

    public MacAddressValidator(int threshold) {
        this.threshold = threshold;
    }

    // Rejects addresses whose hex digits, or the steps between them, show too little variety
    public boolean isValidMacAddress(String macAddress) {
        if (!matchesFormat(macAddress)) {
            return false;
        }

        macAddress = macAddress.replace(":", "");
        macAddress = macAddress.replace("-", "");

        int[] macAddressInt = new int[12];

        for (int i = 0; i < macAddress.length(); i++) {
            macAddressInt[i] = Integer.parseInt(String.valueOf (macAddress.charAt(i)), 16);
        }

        if (countDistinct(macAddressInt) < threshold) {
            return false;
        }

        // Twelve digits give eleven steps. For example, digits 0,0,1,1 give steps 0,1,0, which
        // hold only two distinct values.
        int[] macAddressStep = new int[11];

        int prev = macAddressInt[0];

        for (int i = 1; i < macAddressInt.length; i++) {
            // Steps can be negative, from -15 up to 15, and countDistinct compares them as plain
            // integers.
            macAddressStep[i - 1] = macAddressInt[i] - prev;
            prev = macAddressInt[i];
        }

        if (countDistinct(macAddressStep) < threshold) {
            return false;
        }

        return true;
    }

    public boolean matchesFormat(String macAddress) {
        return macAddress != null && emptyPattern.matcher(macAddress).matches();
    }

    private int countDistinct(int[] arr) {
        Set<Integer> distinct = new HashSet<>();

        for (int value : arr) {
            distinct.add(value);
        }

        return distinct.size();
    }
}
