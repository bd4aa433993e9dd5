/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import unnamed.CommonModule;

public class ErrorLogger {
    public Object log(String p0, IllegalArgumentException p1, Object p2, boolean p3) {
        return null;
    }
    public Object log(String p0, Throwable p1, CommonModule p2) {
        return null;
    }
    public Object log(String p0, Throwable p1, Module p2, boolean p3) {
        return null;
    }
    public Object report(String p0, IllegalArgumentException p1, Module p2, boolean p3) {
        return null;
    }
}
