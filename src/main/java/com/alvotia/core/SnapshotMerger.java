/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SnapshotMerger {
    public SamplingConfig getMerged() {
        return null;
    }
    public Object merge(SnapshotUpdate p0, SamplingConfig p1) {
        return null;
    }
}
