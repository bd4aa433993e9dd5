/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.TimeZone;

public class DesugarTimeZone {
    public static TimeZone getTimeZone(Object p0) {
        return null;
    }
}
