/*
 * Writes an ExchangeModel's key and value strings into a JSONObject and reads them back. Any
 * JSONException is wrapped in SerializationException2.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringPairJsonCodec {
    private static final String KEY_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_B = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ExchangeModel value) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_A, value.key);
            // JSONObject.put with a null value removes the key, so a null key or value is left out
            // of the output.
            json.put(KEY_B, value.value);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }

    /**
     * Entries that are absent or JSON null leave the target's fields unchanged. getString turns
     * non-string values, such as numbers, into their text form.
     */
    public static void fromJson(ExchangeModel target, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_A)) {
                target.key = json.getString(KEY_A);
            }
            if (!json.isNull(KEY_B)) {
                target.value = json.getString(KEY_B);
            }
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
