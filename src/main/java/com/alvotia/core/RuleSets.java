/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Set;

public class RuleSets {
    public Set<EventRecord2> getPrimary() {
        return null;
    }
    public Object getSecondary() {
        return null;
    }
}
