/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class ProfileRecord {
    public ProfileRecord(EventModel p0) {
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
}
