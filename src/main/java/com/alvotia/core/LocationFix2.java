/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LocationFix2 {
    public int getAlarmType() {
        return 0;
    }
    public long getElapsedTime() {
        return 0;
    }
    public String getKey() {
        return null;
    }
    public Object getLocation() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
    public TriggerInfo getTrigger() {
        return null;
    }
    public long getTriggerAt() {
        return 0;
    }
    public long getWallTime() {
        return 0;
    }
}
