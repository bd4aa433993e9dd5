/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConcurrentHashMap<T, U> {
    public boolean containsKey(String p0) {
        return false;
    }
    public ActionThread get(String p0) {
        return null;
    }
    public Object put(String p0, ActionThread p1) {
        return null;
    }
    public Object put(String p0, int p1) {
        return null;
    }
    public Object values() {
        return null;
    }
}
