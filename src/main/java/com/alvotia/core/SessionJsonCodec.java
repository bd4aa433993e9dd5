/*
 * Converts a LocationState2 to and from JSON: its items become an array holding each entry's own
 * JSON, and its timestamp becomes a long, both under fixed decoded key constants. A JSONException
 * in either direction is rethrown as SerializationException2 with a prefixed message.
 */
package com.alvotia.core;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class SessionJsonCodec {

    private static final String listKey = StringDecoder.decode(new byte[]{});


    private static final String timestampKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(LocationState2 item) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // A null list omits the key entirely, and null entries are skipped, so [a, null, b] is
            // written as a two-element array.
            if (item.items != null) {
                JSONArray list = new JSONArray();
                for (StateEntry entry : item.items) {
                    if (entry != null) {
                        list.put(entry.toJson());
                    }
                }
                json.put(listKey, list);
            }
            // The timestamp is written on every call, even when items is null.
            json.put(timestampKey, item.timestamp);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fillFromJson(LocationState2 item, JSONObject json) throws SerializationException2 {
        try {
            // A present key replaces items with a new Vector; if its value is not an array,
            // optJSONArray gives null and items stays an empty Vector.
            if (!json.isNull(listKey)) {
                item.items = new Vector<StateEntry>();
                JSONArray list = json.optJSONArray(listKey);
                if (list != null) {
                    for (int i = 0; i < list.length(); i++) {
                        StateEntry entry = new StateEntry();
                        // An element that is not a JSON object makes getJSONObject throw, which
                        // ends the fill with items only partly populated.
                        entry.fromJson(list.getJSONObject(i));
                        item.items.add(entry);
                    }
                }
            }
            // An absent or null timestamp leaves the existing value unchanged.
            if (!json.isNull(timestampKey)) {
                item.timestamp = json.getLong(timestampKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
