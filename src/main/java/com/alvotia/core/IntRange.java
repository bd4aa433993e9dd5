/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class IntRange {
    public boolean contains(int p0) {
        return false;
    }
    public static IntRange of(int p0, int p1) {
        return null;
    }
}
