/*
 * Converts a NetworkState to and from a JSONObject: the fingerprint and location become nested
 * objects when non-null, and the timestamp and two boolean flags are always written. fromJson
 * updates an existing record and touches only fields whose key is present and non-null. A
 * JSONException becomes a SerializationException2 that keeps the original as its cause.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class StateJsonMapper {
    private static final String KEY_PRIMARY_OBJECT = StringDecoder.decode(new byte[] {});
    private static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[] {});
    private static final String KEY_SECONDARY_OBJECT = StringDecoder.decode(new byte[] {});
    private static final String KEY_FLAG_ONE = StringDecoder.decode(new byte[] {});
    private static final String KEY_FLAG_TWO = StringDecoder.decode(new byte[] {});

    public static JSONObject toJson(NetworkState record) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            SensorSnapshot fingerprint = record.fingerprint;
            if (fingerprint != null) {
                json.put(KEY_PRIMARY_OBJECT, fingerprint.toJson());
            }
            // Primitive fields are always written, including zero and false.
            json.put(KEY_TIMESTAMP, record.timestamp);
            SyncMeta location = record.location;
            if (location != null) {
                json.put(KEY_SECONDARY_OBJECT, location.toJson());
            }
            json.put(KEY_FLAG_ONE, record.verified);
            json.put(KEY_FLAG_TWO, record.flagged);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(NetworkState record, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_PRIMARY_OBJECT)) {
                // A new SensorSnapshot replaces any existing one before it is filled.
                record.fingerprint = new SensorSnapshot();
                record.fingerprint.fromJson(json.getJSONObject(KEY_PRIMARY_OBJECT));
            }
            if (!json.isNull(KEY_TIMESTAMP)) {
                // A value that cannot be read as a long throws, and the fields assigned above stay
                // changed.
                record.timestamp = json.getLong(KEY_TIMESTAMP);
            }
            if (!json.isNull(KEY_SECONDARY_OBJECT)) {
                record.location = new SyncMeta();
                record.location.fromJson(json.getJSONObject(KEY_SECONDARY_OBJECT));
            }
            // When a flag key is missing or null, the record keeps the flag's previous value.
            if (!json.isNull(KEY_FLAG_ONE)) {
                record.verified = json.getBoolean(KEY_FLAG_ONE);
            }
            if (!json.isNull(KEY_FLAG_TWO)) {
                record.flagged = json.getBoolean(KEY_FLAG_TWO);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
