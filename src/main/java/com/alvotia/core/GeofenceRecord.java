/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class GeofenceRecord {
    public boolean getActivity() {
        return false;
    }
    public int getConfidence() {
        return 0;
    }
    public String getRegionId() {
        return null;
    }
    public String getRequestId() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
    public Integer getTransition() {
        return null;
    }
}
