/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Detector {
    public Object cancel() {
        return null;
    }
    public boolean isFinished() {
        return false;
    }
}
