/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class EventSerializer {
    public Object active;
    public Object auth;
    public Object deviceId;
    public Object location;
    public Object timestamp;
    public Object token;
    public Object visible;
    public EventSerializer(DeviceEvent p0) {
    }
    public Object serialize() {
        return null;
    }
}
