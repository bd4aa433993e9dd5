/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class IntBounds {
    public int getMax() {
        return 0;
    }
    public int getMin() {
        return 0;
    }
    public Object named(String p0) {
        return null;
    }
    public static IntBounds of(int p0, int p1) {
        return null;
    }
}
