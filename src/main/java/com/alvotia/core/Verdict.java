/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Verdict {
    public boolean getCode() {
        return false;
    }
    public String getLabel() {
        return null;
    }
    public double getScore() {
        return 0;
    }
}
