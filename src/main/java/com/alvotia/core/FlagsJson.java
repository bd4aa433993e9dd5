/*
 * Reads and writes the enabled and active booleans of a Flags object as a JSONObject under two
 * keys from StringDecoder. fromJson changes a field only when its key holds a non-null value, so
 * missing keys leave the object's current values in place. A JSONException in either direction is
 * rethrown as SerializationException2 with the cause attached.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class FlagsJson {
    private static final String keyEnabled = StringDecoder.decode(new byte[]{});

    private static final String keyActive = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(Flags d) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(keyEnabled, d.enabled);
            json.put(keyActive, d.active);

            return json;

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(Flags d, JSONObject json)
            throws SerializationException2 {
        try {

            if (!json.isNull(keyEnabled)) {
                d.enabled = json.getBoolean(keyEnabled);
            }

            if (!json.isNull(keyActive)) {
                d.active = json.getBoolean(keyActive);
            }

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
