/*
 * Converts a SessionDataModel to and from a JSONObject under six fixed keys. The nested location
 * is handled by ScoreSnapshot's own JSON methods, and any JSONException is wrapped in
 * SerializationException2 with a prefixed message.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionDataJson {
    private static final String TIMESTAMP_KEY = StringDecoder.decode(new byte[]{});
    private static final String SESSION_TOKEN_KEY = StringDecoder.decode(new byte[]{});
    private static final String IS_ACTIVE_KEY = StringDecoder.decode(new byte[]{});
    private static final String LOCATION_KEY = StringDecoder.decode(new byte[]{});
    private static final String DEVICE_ID_KEY = StringDecoder.decode(new byte[]{});
    private static final String APP_VERSION_KEY = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(SessionDataModel source) throws SerializationException2 {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TIMESTAMP_KEY, source.timestamp);
            // JSONObject.put with a null value removes the key, so a null token, device id or
            // version simply leaves that key absent.
            jsonObject.put(SESSION_TOKEN_KEY, source.sessionToken);
            jsonObject.put(IS_ACTIVE_KEY, source.isActive);
            // A null location is omitted rather than written as JSON null, and fromJson treats
            // both cases the same way.
            if (source.location != null) {
                jsonObject.put(LOCATION_KEY, source.location.toJson());
            }
            jsonObject.put(DEVICE_ID_KEY, source.deviceId);
            jsonObject.put(APP_VERSION_KEY, source.appVersion);
            return jsonObject;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Updates the target in place. Absent or null keys keep the target's current values, so a
     * field set before the call survives.
     */
    public static void fromJson(SessionDataModel target, JSONObject jsonObject) throws SerializationException2 {
        try {
            if (!jsonObject.isNull(TIMESTAMP_KEY)) {
                target.timestamp = jsonObject.getLong(TIMESTAMP_KEY);
            }
            if (!jsonObject.isNull(SESSION_TOKEN_KEY)) {
                target.sessionToken = jsonObject.getString(SESSION_TOKEN_KEY);
            }
            if (!jsonObject.isNull(IS_ACTIVE_KEY)) {
                // getBoolean also accepts the strings "true" and "false". Any other value throws
                // and is rewrapped, and the fields read before it stay assigned.
                target.isActive = jsonObject.getBoolean(IS_ACTIVE_KEY);
            }
            if (!jsonObject.isNull(LOCATION_KEY)) {
                // A new ScoreSnapshot replaces any existing location before it is filled, so no
                // earlier location data carries over.
                target.location = new ScoreSnapshot();
                target.location.fromJson(jsonObject.getJSONObject(LOCATION_KEY));
            }
            if (!jsonObject.isNull(DEVICE_ID_KEY)) {
                target.deviceId = jsonObject.getString(DEVICE_ID_KEY);
            }
            if (!jsonObject.isNull(APP_VERSION_KEY)) {
                target.appVersion = jsonObject.getString(APP_VERSION_KEY);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
