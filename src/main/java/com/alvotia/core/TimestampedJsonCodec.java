/*
 * Converts an EstimatedPosition's name and timestamp to and from a JSONObject. Any JSONException
 * is rethrown as SerializationException2.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampedJsonCodec {
    private static final String KEY_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_B = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(EstimatedPosition value) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // A null name removes the key instead of writing JSON null, so it is absent from the
            // output.
            json.put(KEY_A, value.name);
            json.put(KEY_B, value.timestamp);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }

    /**
     * Missing or JSON-null keys leave the target untouched. getLong coerces numbers and numeric
     * strings and drops any fraction, so 12.9 reads as 12.
     */
    public static void fromJson(EstimatedPosition target, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_A)) {
                target.name = json.getString(KEY_A);
            }
            if (!json.isNull(KEY_B)) {
                target.timestamp = json.getLong(KEY_B);
            }
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
