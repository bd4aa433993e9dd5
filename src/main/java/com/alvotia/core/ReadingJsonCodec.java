/*
 * Converts a SignalSnapshot's level, weight and score to and from a JSONObject under three keys
 * decoded at class load. Any JSONException is rethrown as SerializationException2, with the
 * original exception kept as the cause.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadingJsonCodec {
    private static final String KEY_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_C = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(SignalSnapshot value) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_A, value.level);
            json.put(KEY_B, value.weight);
            json.put(KEY_C, value.score);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }

    /**
     * Keys that are absent or JSON null leave their field unchanged, so a partial object
     * overwrites only what it contains. A present value of an unusable type still throws.
     */
    public static void fromJson(SignalSnapshot target, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_A)) {
                // getInt coerces numeric values, so a stored 3.7 reads back as 3.
                target.level = json.getInt(KEY_A);
            }
            if (!json.isNull(KEY_B)) {
                target.weight = json.getDouble(KEY_B);
            }
            if (!json.isNull(KEY_C)) {
                target.score = json.getDouble(KEY_C);
            }
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
