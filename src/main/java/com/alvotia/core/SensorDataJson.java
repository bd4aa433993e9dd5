/*
 * Maps the eleven fields of SessionDetails to and from a JSONObject, one key per field, with keys
 * decoded by StringDecoder when the class loads. toJson returns a new object. fromJson fills an
 * instance the caller owns and changes only fields whose keys hold a non-null value, so a partial
 * object updates just the fields it names. A JSONException in either direction becomes
 * SerializationException2, with the original as its cause.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class SensorDataJson {
    private static final String keySessionId = StringDecoder.decode(new byte[]{});
    private static final String keySessionToken = StringDecoder.decode(new byte[]{});
    private static final String keyEventCount = StringDecoder.decode(new byte[]{});
    private static final String keyStartTime = StringDecoder.decode(new byte[]{});
    private static final String keyEndTime = StringDecoder.decode(new byte[]{});
    private static final String keyDeviceId = StringDecoder.decode(new byte[]{});
    private static final String keyAppVersion = StringDecoder.decode(new byte[]{});
    private static final String keyPlatformCode = StringDecoder.decode(new byte[]{});
    private static final String keyNetworkCode = StringDecoder.decode(new byte[]{});
    private static final String keyDurationMillis = StringDecoder.decode(new byte[]{});
    private static final String keyIsActive = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(SessionDetails item) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // JSONObject.put with a null object value removes the key instead of storing JSON
            // null. So a null field produces no key here, and fromJson later leaves that field
            // unchanged.
            json.put(keySessionId, item.sessionId);
            json.put(keySessionToken, item.sessionToken);
            json.put(keyEventCount, item.eventCount);
            json.put(keyStartTime, item.startTime);
            json.put(keyEndTime, item.endTime);
            json.put(keyDeviceId, item.deviceId);
            json.put(keyAppVersion, item.appVersion);
            json.put(keyPlatformCode, item.platformCode);
            json.put(keyNetworkCode, item.networkCode);
            json.put(keyDurationMillis, item.durationMillis);
            json.put(keyIsActive, item.isActive);

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(SessionDetails item, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true both when the key is missing and when it maps to JSON null, so in
            // either case the field keeps its previous value.
            if (!json.isNull(keySessionId)) {
                item.sessionId = json.getString(keySessionId);
            }
            if (!json.isNull(keySessionToken)) {
                item.sessionToken = json.getString(keySessionToken);
            }
            if (!json.isNull(keyEventCount)) {
                item.eventCount = json.getInt(keyEventCount);
            }
            if (!json.isNull(keyStartTime)) {
                // Times and the duration are read with getLong, and counts and codes with getInt.
                // These accept other number types and numeric strings, and throw JSONException
                // when they cannot convert.
                item.startTime = json.getLong(keyStartTime);
            }
            if (!json.isNull(keyEndTime)) {
                item.endTime = json.getLong(keyEndTime);
            }
            if (!json.isNull(keyDeviceId)) {
                item.deviceId = json.getString(keyDeviceId);
            }
            if (!json.isNull(keyAppVersion)) {
                item.appVersion = json.getString(keyAppVersion);
            }
            if (!json.isNull(keyPlatformCode)) {
                item.platformCode = json.getInt(keyPlatformCode);
            }
            if (!json.isNull(keyNetworkCode)) {
                item.networkCode = json.getInt(keyNetworkCode);
            }
            if (!json.isNull(keyDurationMillis)) {
                item.durationMillis = json.getLong(keyDurationMillis);
            }
            if (!json.isNull(keyIsActive)) {
                item.isActive = json.getBoolean(keyIsActive);
            }
        } catch (JSONException e) {
            // Fields assigned before the failing key keep their new values, because item is
            // updated in place as each key is read.
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
