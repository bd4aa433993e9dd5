package com.alvotia.core;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class ItemSetJsonMapper {
    private static final String itemsKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ItemSet itemSet) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            if (itemSet.items != null) {
                JSONArray itemsJson = new JSONArray();
                for (ConfigEntry item : itemSet.items) {
                    if (item != null) {
                        itemsJson.put(item.toJson());
                    }
                }
                json.put(itemsKey, itemsJson);
            }
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(ItemSet itemSet, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(itemsKey)) {
                itemSet.items = new HashSet<>();
                JSONArray itemsJson = json.optJSONArray(itemsKey);
                if (itemsJson != null) {
                    for (int i = 0; i < itemsJson.length(); i++) {
                        ConfigEntry item = new ConfigEntry();
                        item.fromJson(itemsJson.getJSONObject(i));
                        itemSet.items.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
