/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class RequestFactory2 {
    public static Object criticalEventsRequest(CacheConfig p0) {
        return null;
    }
    public static Object errorNotifierRequest(CacheConfig p0) {
        return null;
    }
    public static Object eventsRequest(CacheConfig p0) {
        return null;
    }
}
