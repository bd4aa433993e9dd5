/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class LocationState2 {
    public Object items;
    public Object timestamp;
    public LocationState2(Object p0) {
    }
    public LocationState2() {
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
    public Object toSettings() {
        return null;
    }
}
