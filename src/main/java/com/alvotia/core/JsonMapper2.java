/*
 * Copies the four fields of a ConfigEntry into a JSONObject and back, using the same four decoded
 * key strings in both directions, and wraps any JSONException in SerializationException2 with a
 * prefixed message.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapper2 {
    /**
     * The keys are decoded once when the class loads and are shared by toJson and fromJson, so
     * changing one key changes both the written and the read field.
     */
    private static final String keyFirst = StringDecoder.decode(new byte[]{});
    private static final String keySecond = StringDecoder.decode(new byte[]{});
    private static final String keyThird = StringDecoder.decode(new byte[]{});
    private static final String keyFourth = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ConfigEntry configEntry) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(keyFirst, configEntry.name);
            json.put(keySecond, configEntry.value);
            json.put(keyThird, configEntry.timestamp);
            json.put(keyFourth, configEntry.source);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatError(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(ConfigEntry configEntry, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true for a missing key as well as for a JSON null, so an absent field
            // leaves the entry's current value in place instead of clearing it.
            if (!json.isNull(keyFirst)) {
                configEntry.name = json.getString(keyFirst);
            }
            if (!json.isNull(keySecond)) {
                configEntry.value = json.getString(keySecond);
            }
            if (!json.isNull(keyThird)) {
                configEntry.timestamp = json.getLong(keyThird);
            }
            if (!json.isNull(keyFourth)) {
                configEntry.source = json.getString(keyFourth);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatError(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
