package com.alvotia.core;

import org.json.JSONObject;

/** A reading's value with its count and ratio, as stored JSON (see ReadingJsonMapper). */
public class AppUsageInfo implements JsonModel {
    public String value;
    public int count;
    public double ratio;

    public AppUsageInfo() {
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ReadingJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        ReadingJsonMapper.fromJson(this, json);
    }
}
