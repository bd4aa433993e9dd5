/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class IdProvider {
    public IdProvider(Runtime p0) {
    }
    public String getId(String p0, int p1) {
        return null;
    }
    public String resolve(Object p0, Object p1) {
        return null;
    }
}
