package com.alvotia.core;

import org.json.JSONObject;

public class ResultPair implements JsonModel {

    public int min;
    public int max;

    public ResultPair() {}

    public ResultPair(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    public ResultPair(IntRange intBounds) {
        min = intBounds.getMin();
        max = intBounds.getMax();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ScreenSizeJson.toJson(this);
    }

    public IntRange toRange() {
        return IntRange.of(min,max);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        ScreenSizeJson.fillFromJson(this, json);
    }
}
