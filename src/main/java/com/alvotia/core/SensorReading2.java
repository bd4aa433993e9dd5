/*
 * JSON model for a bounded score that delegates its JSON form to SampleJson and converts to and
 * from Measurement3.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class SensorReading2 implements JsonModel {
    /**
     * The bounds are boxed Float and may be null, while value is a primitive double defaulting to
     * 0.0.
     */
    public Float lowerBound;
    public double value;
    public Float upperBound;

    public SensorReading2() {
    }

    /**
     * Runs the no-arg constructor first, then populates fields from the JSON object.
     */
    public SensorReading2(JSONObject jsonObject) throws SerializationException2 {
        this();
        fromJson(jsonObject);
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws SerializationException2 {
        SampleJson.fromJson(this, jsonObject);
    }

    public SensorReading2(Measurement3 sensorModel) {
        this.lowerBound = sensorModel.getLowerBound();
        this.value = sensorModel.getScore();
        this.upperBound = sensorModel.getUpperBound();
    }

    public Measurement3 toModel() {
        return new Measurement3.Builder().setLowerBound(this.lowerBound).setUpperBound(this.upperBound).setScore(this.value).build();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SampleJson.toJson(this);
    }
}
