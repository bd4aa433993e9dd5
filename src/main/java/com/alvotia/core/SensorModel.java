/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SensorModel {
    public Float getLowerBound() {
        return null;
    }
    public double getScore() {
        return 0;
    }
    public Float getUpperBound() {
        return null;
    }
}
