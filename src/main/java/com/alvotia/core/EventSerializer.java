package com.alvotia.core;

import org.json.JSONObject;

/** A processed visit event as the JSON of LocationIntents' VISIT_EVENT broadcast (see JsonCodec2). */
public class EventSerializer {
    public long timestamp;
    public String token;
    public AuthPayload auth;
    public String deviceId;
    public NetworkLocation location;
    public boolean visible;
    public boolean active;

    public EventSerializer(DeviceEvent event) {
        timestamp = event.getTimestamp();
        token = event.getToken();
        if (event.getLocation() != null) {
            auth = new AuthPayload(event.getLocation());
        }
        deviceId = event.getDeviceId();
        if (event.getInfo() != null) {
            location = new NetworkLocation(event.getInfo());
        }
        visible = event.isVisible();
        active = event.isActive();
    }

    public JSONObject serialize() throws SerializationException2 {
        return JsonCodec2.toJson(this);
    }
}
