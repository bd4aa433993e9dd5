/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SnapshotStore {
    public PrimaryHandler load() {
        return null;
    }
    public Object save(PrimaryHandler p0) {
        return null;
    }
}
