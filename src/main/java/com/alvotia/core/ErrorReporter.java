/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ErrorReporter {
    public Object log(String p0, Throwable p1, Object p2, boolean p3) {
        return null;
    }
}
