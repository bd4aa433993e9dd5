/*
 * Static, stateless helpers: equality that tolerates null, Jaccard similarity of two sets, random
 * lowercase-alphanumeric tokens, and a check for whether a string contains any of several
 * candidates.
 */
package com.alvotia.core;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class CoreUtils {
    public static boolean equalsSafe(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Derives the union size as |A|+|B|-|A∩B|; e.g. {a,b,c} and {b,c,d} give 6-2=4 and a result of
     * 2/4=0.5. Two empty sets give 0 instead of dividing by zero.
     */
    public static <T> float jaccardSimilarity(Set<T> set, Set<T> set2) {
        int size = set.size() + set2.size();
        Set intersect = intersect(set, set2);
        int size2 = size - intersect.size();
        if (size2 != 0) {
            return ((float) intersect.size()) / ((float) size2);
        }
        return 0.0f;
    }

    private static <T> Set<T> intersect(Set<T> set, Set<T> set2) {
        // Works on a copy, so neither argument is modified.
        HashSet hashSet = new HashSet(set);
        hashSet.retainAll(set2);
        return hashSet;
    }

    /**
     * Picks each character uniformly from the 36-symbol alphabet until the length reaches i. An i
     * of zero or less gives an empty string.
     */
    public static String randomToken(int i) {
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        while (sb.length() < i) {
            // nextFloat is below 1, so the index stays within 0..35.
            sb.append("abcdefghijklmnopqrstuvwxyz1234567890".charAt((int) (random.nextFloat() * 36.0f)));
        }
        return sb.toString();
    }

    /**
     * Returns at the first entry found in str. An empty list gives false, and an empty entry
     * matches any str.
     */
    public static boolean containsAny(String str, List<String> list) {
        for (String str2 : list) {
            if (str.contains(str2)) {
                return true;
            }
        }
        return false;
    }

    private CoreUtils() {
    }
}
