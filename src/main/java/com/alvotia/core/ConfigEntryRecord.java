/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigEntryRecord {
    public Object getState() {
        return null;
    }
    public boolean getTimestamp() {
        return false;
    }
    public String getType() {
        return null;
    }
    public String getZone() {
        return null;
    }
}
