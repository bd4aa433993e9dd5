/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class UnitValue {
    public double getValue() {
        return 0;
    }
    public static UnitValue of(double p0) {
        return null;
    }
}
