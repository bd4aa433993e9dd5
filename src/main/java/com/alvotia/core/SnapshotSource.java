/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class SnapshotSource {
    public List<ConfigSnapshot2> getSnapshots() {
        return null;
    }
}
