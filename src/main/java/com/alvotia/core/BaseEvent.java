/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class BaseEvent {
    public BaseEvent(Builder p0) {
    }
    public BaseEvent(EventPayloadBuilder p0) {
    }
    public Map<String, Serializable> getExtras() {
        return null;
    }
    public String getType() {
        return null;
    }
}
