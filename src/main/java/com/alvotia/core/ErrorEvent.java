/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ErrorEvent {
    public ErrorEvent(Throwable p0) {
    }
    public ErrorEvent(String p0, Throwable p1) {
    }
    public ErrorEvent(String p0) {
    }
    public static String describe(Throwable p0) {
        return null;
    }
    public boolean equals(Object p0) {
        return false;
    }
    public String getMessage() {
        return null;
    }
    public int hashCode() {
        return 0;
    }
}
