/*
 * Converts a SignalSet's list of SessionState items to and from a JSON object that holds them as
 * an array under a single key. toJson asks each non-null item for its own JSON, and fromJson
 * builds a fresh SessionState for each array entry, so the per-item format lives in SessionState.
 * Both methods wrap any JSONException in SerializationException2.
 */
package com.alvotia.core;

import java.util.Vector;

import unnamed.TextUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemJsonMapper {

    private final static String itemsKey = StringDecoder.decode(
            new byte[] {}
    );

    public static JSONObject toJson(SignalSet itemSet) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // A null list writes no key at all. fromJson then sees isNull as true and leaves the
            // target's items untouched.
            if (itemSet.items != null) {
                JSONArray array = new JSONArray();
                for (SessionState item : itemSet.items) {
                    if (item != null) {
                        array.put(item.toJson());
                    }
                }
                json.put(itemsKey, array);
            }

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(SignalSet itemSet, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(itemsKey)) {
                // This replaces any existing list, so items already in the set are dropped. If the
                // value is present but not an array, optJSONArray returns null and the list stays
                // empty.
                itemSet.items = new Vector<>();
                JSONArray array = json.optJSONArray(itemsKey);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        SessionState item = new SessionState();
                        item.fromJson(array.getJSONObject(i));
                        itemSet.items.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
