/*
 * Small static helpers for combining hashes and joining values into strings.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class HashHelper {

    /**
     * Example: hash 10, prime 31 and index 2 give (10 + 31) * 2 = 82; large values wrap on int
     * overflow.
     */
    public static int combineHash(Lambda fieldA, int prime, int index) {
        return (fieldA.hashCode() + prime) * index;
    }

    /**
     * Appends in the order prefix, fieldB, fieldD, fieldC, so (1, "a", 3, "x") gives "a1x3".
     */
    public static String concatFields(int fieldB, String prefix, int fieldC, String fieldD) {
        return new StringBuilder(prefix)
                .append(fieldB)
                .append(fieldD)
                .append(fieldC)
                .toString();
    }
}
