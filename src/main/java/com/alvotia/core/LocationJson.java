package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON form of one cached alarm (LocationSnapshot2): its trigger and its two times. Its keys are hidden. */
public final class LocationJson {
    private static final String KEY_LOCATION = StringDecoder.decode(new byte[]{});
    private static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{});
    private static final String KEY_ELAPSED_TIME = StringDecoder.decode(new byte[]{});

    private LocationJson() {
    }

    public static JSONObject toJson(LocationSnapshot2 snapshot) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            if (snapshot.location != null) {
                json.put(KEY_LOCATION, snapshot.location.toJson());
            }
            json.put(KEY_TIMESTAMP, snapshot.timestamp);
            json.put(KEY_ELAPSED_TIME, snapshot.elapsedTime);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to write json: " + e.getMessage(), e);
        }
    }

    public static void fromJson(LocationSnapshot2 snapshot, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_LOCATION)) {
                snapshot.location = new RemoteConfigItem(json.getJSONObject(KEY_LOCATION));
            }
            snapshot.timestamp = json.optLong(KEY_TIMESTAMP);
            snapshot.elapsedTime = json.optLong(KEY_ELAPSED_TIME);
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
