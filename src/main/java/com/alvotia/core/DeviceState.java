/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class DeviceState {
    public Object entries;
    public Object flag;
    public Object timestamp;
    public DeviceState(Object p0) {
    }
    public DeviceState() {
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
    public Object toSettings() {
        return null;
    }
}
