/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class KeyedRequest {
    public Serializable getPrimary() {
        return null;
    }
    public Map<String, String> getSecondary() {
        return null;
    }
}
