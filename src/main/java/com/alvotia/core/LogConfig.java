/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LogConfig {
    public static Object setEnabled(Object p0) {
        return null;
    }
}
