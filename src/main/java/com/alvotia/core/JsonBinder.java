package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The JSON form of the alarm cache (JsonValueMap): its entries, each alarm under its key. Its key is hidden. */
public final class JsonBinder {
    private static final String KEY_ENTRIES = StringDecoder.decode(new byte[]{});

    private JsonBinder() {
    }

    public static JSONObject toJson(JsonValueMap map) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            if (map.entries != null) {
                JSONObject entries = new JSONObject();
                for (Map.Entry<String, LocationSnapshot2> entry : map.entries.entrySet()) {
                    entries.put(entry.getKey(), entry.getValue().toJson());
                }
                json.put(KEY_ENTRIES, entries);
            }
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to write json: " + e.getMessage(), e);
        }
    }

    public static void populate(JsonValueMap map, JSONObject json) throws SerializationException2 {
        try {
            JSONObject entries = json.optJSONObject(KEY_ENTRIES);
            if (entries != null) {
                map.entries = new HashMap<>();
                Iterator<String> keys = entries.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.entries.put(key, new LocationSnapshot2(entries.getJSONObject(key)));
                }
            }
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
