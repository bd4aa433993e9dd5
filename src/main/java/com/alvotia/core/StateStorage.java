/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class StateStorage {
    public Boolean read() {
        return null;
    }
    public Object write(boolean p0) {
        return null;
    }
}
