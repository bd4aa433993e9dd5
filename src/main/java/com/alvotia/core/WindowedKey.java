/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class WindowedKey {
    public WindowedKey(KeyType p0, long p1, long p2) {
    }
    public Object getEndMillis() {
        return null;
    }
    public KeyType getKey() {
        return null;
    }
    public Object getStartMillis() {
        return null;
    }
}
