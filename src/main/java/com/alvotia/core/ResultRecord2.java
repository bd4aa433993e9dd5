/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class ResultRecord2 {
    public SensorSnapshot fingerprint;
    public Object flagged;
    public SyncMeta location;
    public Object timestamp;
    public Object verified;
    public ResultRecord2(Object p0) {
    }
    public ResultRecord2() {
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
    public Object toSnapshot() {
        return null;
    }
}
