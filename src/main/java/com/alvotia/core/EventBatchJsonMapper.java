package com.alvotia.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class EventBatchJsonMapper {
    private static final String itemsKey = StringDecoder.decode(new byte[]{});
    private static final String timestampKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(EventBatch batch) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            if (batch.items != null) {
                JSONArray itemsJson = new JSONArray();
                for (DeviceRecord2 item : batch.items) {
                    if (item != null) {
                        itemsJson.put(item.toJson());
                    }
                }
                json.put(itemsKey, itemsJson);
            }
            json.put(timestampKey, batch.timestamp);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(EventBatch batch, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(itemsKey)) {
                batch.items = new ArrayList<>();
                JSONArray itemsJson = json.optJSONArray(itemsKey);
                if (itemsJson != null) {
                    for (int i = 0; i < itemsJson.length(); i++) {
                        batch.items.add(new DeviceRecord2(itemsJson.getJSONObject(i)));
                    }
                }
            }
            if (!json.isNull(timestampKey)) {
                batch.timestamp = json.getLong(timestampKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
