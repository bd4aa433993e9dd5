/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Set;

public class MarkerBatch {
    public TaggedEventWrapper<BufferConfig> getItems() {
        return null;
    }
    public int getKind() {
        return 0;
    }
    public Set<IntPair2> getMarker() {
        return null;
    }
}
