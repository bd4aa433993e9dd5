/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia;

import java.io.Serializable;
import java.util.Map;

public class EventProperties {
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
}
