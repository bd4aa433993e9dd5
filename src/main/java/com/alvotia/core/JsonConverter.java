package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class JsonConverter {

    private static final String nestedKey = StringDecoder.decode(new byte[]{});
    private static final String firstLongKey = StringDecoder.decode(new byte[]{});
    private static final String secondLongKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(final SensorEvent3 instance) throws SerializationException2 {
        try {
            final JSONObject root = new JSONObject();

            if (instance.location != null) {
                root.put(nestedKey, instance.location.toJson());
            }
            root.put(firstLongKey, instance.timestamp);
            root.put(secondLongKey, instance.elapsedTime);

            return root;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatError(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(final SensorEvent3 instance, JSONObject root) throws SerializationException2 {
        try {
            if (!root.isNull(nestedKey)) {
                instance.location = new LocationData();
                instance.location.fromJson(root.getJSONObject(nestedKey));
            }
            if (!root.isNull(firstLongKey)) {
                instance.timestamp = root.getLong(firstLongKey);
            }
            if (!root.isNull(secondLongKey)) {
                instance.elapsedTime = root.getLong(secondLongKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatError(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

}
