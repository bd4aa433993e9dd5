/*
 * Converts a SessionState's name, value, count and total to a JSONObject and back, with key names
 * decoded once into static fields and JSON errors rethrown as SerializationException2.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionJson2 {

    private static final String keyName = StringDecoder.decode(
            new byte[]{}
    );

    private static final String keyValue = StringDecoder.decode(
            new byte[]{}
    );

    private static final String keyCount = StringDecoder.decode(
            new byte[]{}
    );

    private static final String keyTotal = StringDecoder.decode(
            new byte[]{}
    );

    public static JSONObject toJson(SessionState state) throws SerializationException2 {
        try {
            JSONObject config = new JSONObject();

            // put removes the key for a null value, so a null name or value is omitted rather than
            // written as JSON null.
            config.put(keyName, state.name);
            config.put(keyValue, state.value);
            config.put(keyCount, state.count);
            config.put(keyTotal, state.total);

            return config;
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.withMessage(e, new StringBuilder("Failed to parse json: ")), e
            );
        }
    }

    /**
     * Updates the state in place: a key that is missing or JSON null leaves the field as it was,
     * and a value that cannot be converted stops the read with SerializationException2, keeping
     * the fields already set.
     */
    public static void fromJson(SessionState state, JSONObject config) throws SerializationException2 {
        try {
            if (!config.isNull(keyName))
                state.name = config.getString(keyName);
            if (!config.isNull(keyValue))
                state.value = config.getString(keyValue);
            if (!config.isNull(keyCount))
                state.count = config.getInt(keyCount);
            if (!config.isNull(keyTotal))
                state.total = config.getInt(keyTotal);
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.withMessage(e, new StringBuilder("Failed to parse json: ")), e
            );
        }
    }

}
