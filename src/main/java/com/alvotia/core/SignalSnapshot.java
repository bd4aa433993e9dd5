package com.alvotia.core;

import org.json.JSONObject;

public class SignalSnapshot implements JsonModel {
    public Integer level;
    public double score;
    public Double weight;

    /**
     * Constructs a SignalSnapshot from a Measurement2 model object.
     *
     * @param measurement the measurement model to wrap
     */
    public SignalSnapshot(Measurement2 measurement) {
        level = measurement.getCount();
        score = measurement.getScore();
        weight = measurement.getRatio();
    }


    /**
     * Serializes this snapshot to a JSON object.
     *
     * @return the JSON representation
     * @throws SerializationException2 if serialization fails
     */
    @Override
    public JSONObject toJson() throws SerializationException2 {
        return ReadingJsonCodec.toJson(this);
    }

    /**
     * Builds a {@link Measurement2} model from this snapshot.
     *
     * @return the measurement model
     */
    public Measurement2 toModel() {
        return new Measurement2.Builder()
                .setCount(level)
                .setRatio(weight)
                .setScore(score)
                .build();
    }

    /**
     * Constructs a default empty SignalSnapshot.
     */
    public SignalSnapshot() {
    }

    /**
     * Constructs a SignalSnapshot from a JSON object.
     *
     * @param json the JSON representation
     * @throws SerializationException2 if deserialization fails
     */
    public SignalSnapshot(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    /**
     * Deserializes fields from a JSON object.
     *
     * @param json the JSON representation
     * @throws SerializationException2 if deserialization fails
     */
    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        ReadingJsonCodec.fromJson(this, json);
    }
}
