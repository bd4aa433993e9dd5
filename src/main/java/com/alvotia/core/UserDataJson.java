/*
 * Maps a RemoteConfigItem to and from a JSONObject using eight keys produced by
 * EncodedStrings.decode; both directions share the keys, so a round trip lines up. toJson builds a
 * new object from the item's fields, while fillFromJson writes into an existing item only the
 * fields whose keys are present and non-null, so the others keep their prior values. Every
 * JSONException is wrapped in SerializationException2 with the original as cause.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class UserDataJson {

    private static final String KEY_CODE = EncodedStrings.decode(new byte[]{});
    private static final String KEY_NAME = EncodedStrings.decode(new byte[]{});
    private static final String KEY_VALUE = EncodedStrings.decode(new byte[]{});
    private static final String KEY_TYPE = EncodedStrings.decode(new byte[]{});
    private static final String KEY_START = EncodedStrings.decode(new byte[]{});
    private static final String KEY_END = EncodedStrings.decode(new byte[]{});
    private static final String KEY_EXTRAS = EncodedStrings.decode(new byte[]{});
    private static final String KEY_STATUS = EncodedStrings.decode(new byte[]{});

    public static JSONObject toJson(RemoteConfigItem json) throws SerializationException2 {
        JSONObject transaction;
        try {
            transaction = new JSONObject();
            transaction.put(KEY_CODE, json.errorCode);
            // org.json drops a key when put is given a null value, so a null name, class name or
            // message is simply absent from the output.
            transaction.put(KEY_NAME, json.name);
            transaction.put(KEY_VALUE, json.className);
            transaction.put(KEY_TYPE, json.message);
            transaction.put(KEY_START, json.timestamp);
            transaction.put(KEY_END, json.durationMs);

            // A null extras map omits the key entirely, and entries with null values are skipped,
            // so reading back yields only non-null entries.
            if (json.extras != null) {
                JSONObject extras = new JSONObject();
                for (Map.Entry<String, Object> entry : json.extras.entrySet()) {
                    if (entry.getValue() != null) {
                        extras.put(entry.getKey(), entry.getValue());
                    }
                }
                transaction.put(KEY_EXTRAS, extras);
            }

            transaction.put(KEY_STATUS, json.level);
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
        return transaction;
    }

    public static void fillFromJson(RemoteConfigItem item, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true for a missing key or JSON null, and either leaves the field
            // untouched; a non-numeric value such as "abc" makes getInt throw.
            if (!json.isNull(KEY_CODE)) {
                item.errorCode = json.getInt(KEY_CODE);
            }

            if (!json.isNull(KEY_NAME)) {
                item.name = json.getString(KEY_NAME);
            }

            if (!json.isNull(KEY_VALUE)) {
                item.className = json.getString(KEY_VALUE);
            }

            if (!json.isNull(KEY_TYPE)) {
                item.message = json.getString(KEY_TYPE);
            }

            if (!json.isNull(KEY_START)) {
                item.timestamp = json.getLong(KEY_START);
            }

            if (!json.isNull(KEY_END)) {
                item.durationMs = json.getLong(KEY_END);
            }

            if (!json.isNull(KEY_EXTRAS)) {
                // Extras are replaced with a fresh map whenever the key is present and not null;
                // if its value is not a JSON object, optJSONObject gives null and the item ends up
                // with an empty map.
                item.extras = new HashMap<>();
                JSONObject extras = json.optJSONObject(KEY_EXTRAS);

                if (extras != null) {
                    Iterator<String> iter = extras.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        // Values are stored as org.json returns them, so nested objects and arrays
                        // stay JSONObject and JSONArray instances.
                        item.extras.put(key, extras.get(key));
                    }
                }
            }

            if (!json.isNull(KEY_STATUS)) {
                item.level = json.getInt(KEY_STATUS);
            }

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
