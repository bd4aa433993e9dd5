/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Tracker2 {
    public Object requestLocation() {
        return null;
    }
    public Object setListener(LocationListener2 p0) {
        return null;
    }
}
