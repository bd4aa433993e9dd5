/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DistanceCalculator {
    public static float distance(Object p0, Object p1, Object p2, Object p3) {
        return 0;
    }
}
