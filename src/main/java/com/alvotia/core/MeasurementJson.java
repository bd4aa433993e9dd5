package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class MeasurementJson {

    public static JSONObject toJson(Measurement measurement) throws SerializationException2 {
        try {
            JSONObject ret = new JSONObject();
            ret.put(KeyNames.primaryKey, measurement.count);
            ret.put(KeyNames.secondaryKey, measurement.timestamp);
            return ret;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(Measurement measurement, JSONObject jsonData) throws SerializationException2 {
        try {
            if (!jsonData.isNull(KeyNames.primaryKey)) {
                measurement.count = jsonData.getInt(KeyNames.primaryKey);
            }
            if (!jsonData.isNull(KeyNames.secondaryKey)) {
                measurement.timestamp = jsonData.getLong(KeyNames.secondaryKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
