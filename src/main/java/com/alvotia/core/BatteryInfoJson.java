package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatteryInfoJson {

    private static final String KEY_FLAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_SCORE = StringDecoder.decode(new byte[]{});
    private static final String KEY_WEIGHT = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ScoreRecord src) throws SerializationException2 {
        try {
            final JSONObject json = new JSONObject();
            json.put(KEY_FLAG, src.flag);
            json.put(KEY_SCORE, src.score);
            json.put(KEY_WEIGHT, src.weight);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fillFromJson(ScoreRecord dest, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_FLAG)) {
                dest.flag = json.getBoolean(KEY_FLAG);
            }
            if (!json.isNull(KEY_SCORE)) {
                dest.score = json.getDouble(KEY_SCORE);
            }
            if (!json.isNull(KEY_WEIGHT)) {
                dest.weight = json.getDouble(KEY_WEIGHT);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
