/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;

public class EventSummary2 {
    public EventSummary2(ArrayList<SignalRecord2> p0, long p1) {
    }
    public Collection<SignalRecord2> getSignals() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
}
