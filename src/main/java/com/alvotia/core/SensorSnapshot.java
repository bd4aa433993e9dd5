/*
 * Holds one position and sensor reading in public fields and converts it to and from a
 * LocationSnapshot, JSON and a serializable map. JSON work goes to SensorSnapshotJson, and
 * toBuilder feeds every field back into a LocationSnapshot.Builder, mirroring the LocationSnapshot
 * constructor. Latitude, longitude and bearing are primitives and always hold a value; the other
 * readings are boxed and may be null.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SensorSnapshot implements JsonModel {
    public double latitude;
    public double longitude;
    public float bearing;
    public Double accuracy;
    public Float altitude;
    public Float speed;
    public String provider;
    public Float heading;
    public Float pressure;
    public Float temperature;

    public SensorSnapshot() {
    }

    public SensorSnapshot(JSONObject json) throws SerializationException2 {
        // Runs the empty constructor first so fields start at their defaults before fromJson fills
        // them; JSON errors surface as SerializationException2.
        this();
        fromJson(json);
    }

    public SensorSnapshot(LocationSnapshot l) {
        latitude = l.getLatitude();
        longitude = l.getLongitude();
        // Accuracy is widened to double to fit the Double field; the other values are assigned as
        // returned.
        accuracy = (double) l.getAccuracy();
        altitude = l.getAltitude();
        speed    = l.getSpeed();
        provider = l.getProvider();
        bearing  = l.getBearing();
        heading  = l.getHeading();
        pressure = l.getPressure();
        temperature = l.getTemperature();
    }

    /**
     * Passes the boxed values straight through, nulls included, so a snapshot made by the
     * LocationSnapshot constructor maps back field for field.
     */
    public LocationSnapshot.Builder toBuilder() {
        return new LocationSnapshot.Builder()
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setAccuracy(accuracy)
                .setAltitude(altitude)
                .setSpeed(speed)
                .setProvider(provider)
                .setBearing(bearing)
                .setHeading(heading)
                .setPressure(pressure)
                .setTemperature(temperature);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        SensorSnapshotJson.fillFromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return SensorSnapshotJson.toJson(this);
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        // The three primitive fields are autoboxed and always put, even when they are zero.
        map.put(FieldNames.FIELD_02, latitude);
        map.put(FieldNames.FIELD_03, longitude);
        map.put(FieldNames.FIELD_04, bearing);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_07, accuracy);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_08, altitude);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_09, speed);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_14, provider);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_10, heading);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_11, pressure);
        CollectionUtils.putIfNotNull(map, FieldNames.FIELD_12, temperature);
        return map;
    }
}
