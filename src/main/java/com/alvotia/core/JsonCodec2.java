/*
 * Converts an EventSerializer's fields to and from a JSONObject, using seven key names produced by
 * StringDecoder at class load. Both directions wrap any JSONException in SerializationException2
 * with a "Failed to parse json: " prefix on the message.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class JsonCodec2 {
    private static final String timestampKey =
            StringDecoder.decode(new byte[]{});
    private static final String tokenKey =
            StringDecoder.decode(new byte[]{});
    private static final String infoKey =
            StringDecoder.decode(new byte[]{});
    private static final String versionKey =
            StringDecoder.decode(new byte[]{});
    private static final String extraKey =
            StringDecoder.decode(new byte[]{});
    private static final String enabledKey =
            StringDecoder.decode(new byte[]{});
    private static final String flagKey =
            StringDecoder.decode(new byte[]{});

    /**
     * Timestamp, token, device id and both flags are always put, while auth and location are added
     * only when non-null. In org.json, putting a null value removes the key, so a null token or
     * device id is simply absent from the output.
     */
    public static JSONObject toJson(EventSerializer serializer)
            throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(timestampKey, serializer.timestamp);
            json.put(tokenKey, serializer.token);

            if (serializer.auth != null) {
                json.put(infoKey, serializer.auth.toJson());
            }

            // Device id goes under versionKey, location under extraKey, visible under enabledKey
            // and active under flagKey; fillFromJson reads back the same pairs.
            json.put(versionKey, serializer.deviceId);

            if (serializer.location != null) {
                json.put(extraKey, serializer.location.toJson());
            }

            json.put(enabledKey, serializer.visible);

            json.put(flagKey, serializer.active);

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Updates the serializer in place. isNull is true both for a missing key and for an explicit
     * JSON null, so absent fields keep their current values. Auth and location get new objects
     * before their fromJson runs. If a later read throws, fields already assigned stay changed.
     */
    public static void fillFromJson(EventSerializer serializer,
                                    JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(timestampKey)) {
                serializer.timestamp = json.getLong(timestampKey);
            }

            if (!json.isNull(tokenKey)) {
                serializer.token = json.getString(tokenKey);
            }

            if (!json.isNull(infoKey)) {
                serializer.auth = new AuthPayload();
                serializer.auth.fromJson(json.getJSONObject(infoKey));
            }

            if (!json.isNull(versionKey)) {
                serializer.deviceId = json.getString(versionKey);
            }

            if (!json.isNull(extraKey)) {
                serializer.location = new NetworkLocation();
                serializer.location.fromJson(json.getJSONObject(extraKey));
            }

            if (!json.isNull(enabledKey)) {
                serializer.visible = json.getBoolean(enabledKey);
            }

            if (!json.isNull(flagKey)) {
                serializer.active = json.getBoolean(flagKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
