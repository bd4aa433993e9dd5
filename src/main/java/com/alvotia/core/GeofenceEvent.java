/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class GeofenceEvent {
    public Object confidence;
    public Object reason;
    public Object regionId;
    public Object requestId;
    public Object timestamp;
    public Object transition;
    public GeofenceEvent(GeofenceRecord p0) {
    }
    public LocationData toModel() {
        return null;
    }
}
