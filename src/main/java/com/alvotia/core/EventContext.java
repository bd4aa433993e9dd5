/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventContext {
    public Object getBluetooth() {
        return null;
    }
    public Confidence getConfidence() {
        return null;
    }
    public static Object getDeviceInfo() {
        return null;
    }
    public long getEndTime() {
        return 0;
    }
    public Object getEventId() {
        return null;
    }
    public String getEventName() {
        return null;
    }
    public FeatureSet getFeatureSet() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Object getLocation() {
        return null;
    }
    public static Object getNetworkInfo() {
        return null;
    }
    public String getSessionId() {
        return null;
    }
    public boolean getSettings() {
        return false;
    }
    public long getStartTime() {
        return 0;
    }
    public Object getTelephony() {
        return null;
    }
    public Object getWifi() {
        return null;
    }
    public EventSettings toBuilder() {
        return null;
    }
}
