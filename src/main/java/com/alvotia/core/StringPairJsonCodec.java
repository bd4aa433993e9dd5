package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringPairJsonCodec {
    private static final String KEY_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_B = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(StringPair value) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_A, value.valueA);
            json.put(KEY_B, value.valueB);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }

    public static void fromJson(StringPair target, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_A)) {
                target.valueA = json.getString(KEY_A);
            }
            if (!json.isNull(KEY_B)) {
                target.valueB = json.getString(KEY_B);
            }
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
