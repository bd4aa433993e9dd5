/*
 * Copies the two int fields of an IntPairData into a JSONObject and back, under two fixed decoded
 * key constants, and rethrows any JSONException as SerializationException2 with a prefixed
 * message.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class CounterJsonCodec {

    private static final String firstKey = StringDecoder.decode(new byte[]{});

    private static final String secondKey = StringDecoder.decode(new byte[]{});


    public static JSONObject toJson(
            IntPairData item) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(firstKey, item.first);
            json.put(secondKey, item.second);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fillFromJson(
            IntPairData item, JSONObject json) throws SerializationException2 {
        try {
            // Only keys that are present and non-null overwrite a field; the others keep their
            // current values. getInt converts numeric strings and truncates doubles, so 2.7 reads
            // as 2, while a non-numeric value throws.
            if (!json.isNull(firstKey)) {
                item.first = json.getInt(firstKey);
            }
            if (!json.isNull(secondKey)) {
                item.second = json.getInt(secondKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
