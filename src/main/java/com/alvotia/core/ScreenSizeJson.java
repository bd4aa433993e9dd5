package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class ScreenSizeJson {
    private static final String firstKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String secondKey = StringDecoder.decode(
            new byte[]{}
    );

    public static JSONObject toJson(ResultPair out) throws SerializationException2 {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(firstKey, out.min);
            jsonObject.put(secondKey, out.max);

            return jsonObject;
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.describe(e, new StringBuilder("Failed to parse json: ")),
                    e
            );
        }
    }

    public static void fillFromJson(ResultPair out, JSONObject object) throws SerializationException2 {
        try {
            if (!object.isNull(firstKey))
                out.min = object.getInt(firstKey);
            if (!object.isNull(secondKey))
                out.max = object.getInt(secondKey);
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.describe(e, new StringBuilder("Failed to parse json: ")),
                    e
            );
        }
    }
}
