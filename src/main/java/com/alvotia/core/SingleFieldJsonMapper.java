/*
 * Converts the single string value of a LocationIdBase to and from a JSONObject under one key that
 * StringDecoder produces. Any JSONException is turned into SerializationException2.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class SingleFieldJsonMapper {
    private static final String keyValue = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(LocationIdBase target) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // org.json drops the key when put is given a null value, so a null value makes toJson
            // return an empty object.
            json.put(keyValue, target.value);
            return json;
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }

    /**
     * Fills out in place; when the key is absent or holds JSON null, value keeps what it had.
     */
    public static void fromJson(LocationIdBase out, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(keyValue)) {
                out.value = json.getString(keyValue);
            }
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }
}
