package com.alvotia.core;

import org.json.JSONObject;

public class SensorReading2 implements JsonModel {
    public Float lowerBound;
    public double value;
    public Float upperBound;

    public SensorReading2() {
    }

    public SensorReading2(JSONObject jsonObject) throws CodecException {
        this();
        fromJson(jsonObject);
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        SampleJson.fromJson(this, jsonObject);
    }

    public SensorReading2(SensorModel sensorModel) {
        this.lowerBound = sensorModel.getLowerBound();
        this.value = sensorModel.getScore();
        this.upperBound = sensorModel.getUpperBound();
    }

    public SensorModel toModel() {
        return new SensorModel.SensorModelBuilder().setLowerBound(this.lowerBound).setUpperBound(this.upperBound).setScore(this.value).build();
    }

    @Override
    public JSONObject toJson() throws CodecException {
        return SampleJson.toJson(this);
    }
}
