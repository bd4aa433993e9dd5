/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Collection;
import java.util.Set;

public class ListEvent {
    public ListEvent(Set<SignalRecord2> p0, long p1) {
    }
    public Collection<SignalRecord2> getSignals() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
}
