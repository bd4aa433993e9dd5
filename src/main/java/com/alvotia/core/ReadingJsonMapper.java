package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

public final class ReadingJsonMapper {
    private static final String valueKey = StringDecoder.decode(new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{});
    private static final String ratioKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(AppUsageInfo info) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(valueKey, info.value);
            json.put(countKey, info.count);
            json.put(ratioKey, info.ratio);

            return json;
        } catch (JSONException jsonException) {
            throw new SerializationException2(
                    ErrorFormatter.format(jsonException, new StringBuilder("Failed to parse json: ")), jsonException);
        }
    }

    public static void fromJson(AppUsageInfo info, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(valueKey)) info.value = json.getString(valueKey);
            if (!json.isNull(countKey)) info.count = json.getInt(countKey);
            if (!json.isNull(ratioKey)) info.ratio = json.getDouble(ratioKey);
        } catch (JSONException jsonException) {
            throw new SerializationException2(
                    ErrorFormatter.format(jsonException, new StringBuilder("Failed to parse json: ")), jsonException);
        }
    }
}
