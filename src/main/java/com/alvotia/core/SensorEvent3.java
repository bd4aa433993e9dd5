/*
 * JSON form of LocationSample: an optional LocationRecord plus a timestamp and an elapsed time,
 * converted to and from JSON by JsonConverter. The LocationSample constructor wraps a sample and
 * toModel rebuilds one. An absent location stays null in both directions.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class SensorEvent3 implements JsonModel  {
    public LocationRecord location;
    public long elapsedTime;
    public long timestamp;

    public SensorEvent3(LocationSample loc) {
        LocationData locationData = loc.getLocation();
        if (locationData != null) {
            this.location = new LocationRecord(locationData);
        }
        this.timestamp = loc.getTimestamp();
        this.elapsedTime = loc.getElapsedTime();
    }

    public LocationSample toModel() {
        LocationData location = null;
        if (this.location != null) {
            location = this.location.toModel();
        }

        return new LocationSample(location, timestamp, elapsedTime);
    }

    @Override
    public JSONObject toJson() throws CodecException {
        return JsonConverter.toJson(this);
    }

    @Override
    public void fromJson(JSONObject valueToConvert) throws CodecException {
        JsonConverter.fromJson(this, valueToConvert);
    }

    public SensorEvent3() {
    }

    /**
     * Fills all fields from the JSON object, and a CodecException from JsonConverter propagates to
     * the caller.
     */
    public SensorEvent3(JSONObject valueToConvert) throws CodecException {
        this();
        fromJson(valueToConvert);
    }
}
