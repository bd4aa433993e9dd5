/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventHeaders {
    public static Object buildHeaders(String p0, String p1) {
        return null;
    }
}
