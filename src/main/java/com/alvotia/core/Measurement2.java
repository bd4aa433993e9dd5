/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Measurement2 {
    public int getCount() {
        return 0;
    }
    public Double getRatio() {
        return null;
    }
    public double getScore() {
        return 0;
    }
}
