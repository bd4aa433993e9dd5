package com.alvotia.core;

import org.json.JSONObject;

public class ScoreRecord implements JsonModel {
    public Boolean flag;
    public double score;
    public Double weight;

    public ScoreRecord() {

    }

    public ScoreRecord(JSONObject eventTypeJson) throws SerializationException2 {
        this();
        fromJson(eventTypeJson);
    }

    public ScoreRecord(Threshold thresholdInfo) {
        flag = thresholdInfo.getEnabled();
        score = thresholdInfo.getValue();
        weight = thresholdInfo.getLimit();
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        BatteryInfoJson.fillFromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return BatteryInfoJson.toJson(this);
    }

    public Threshold toScoreInfo() {
        return new Threshold.Builder()
                .setEnabled(flag)
                .setValue(score)
                .setLimit(weight)
                .build();
    }
}
