package com.alvotia.core;

import org.json.JSONObject;

/**
 * A SensorSnapshot2 as stored JSON (see RecordJsonCodec). The snapshot's rank and extra have no field here
 * the code names, and identifier and appInfo no part of the snapshot: those are not carried across.
 */
public class DeviceReport implements JsonModel {
    public String identifier;
    public double score;
    public String label;
    public ScoreRecord sensorInfo;
    public SensorReading2 networkInfo;
    public SignalSnapshot locationInfo;
    public AppUsageInfo appInfo;

    public DeviceReport() {
    }

    public DeviceReport(SensorSnapshot2 snapshot) {
        label = snapshot.getLabel();
        score = snapshot.getConfidence();
        if (snapshot.getPrimary() != null) {
            sensorInfo = new ScoreRecord(snapshot.getPrimary());
        }
        if (snapshot.getSecondary() != null) {
            networkInfo = new SensorReading2(snapshot.getSecondary());
        }
        if (snapshot.getTertiary() != null) {
            locationInfo = new SignalSnapshot(snapshot.getTertiary());
        }
    }

    public SensorSnapshot2 toModel() {
        return new SensorSnapshot2.SensorSnapshotBuilder()
                .setLabel(label)
                .setConfidence(score)
                .setPrimary(sensorInfo != null ? sensorInfo.toScoreInfo() : null)
                .setSecondary(networkInfo != null ? networkInfo.toModel() : null)
                .setTertiary(locationInfo != null ? locationInfo.toModel() : null)
                .build();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return RecordJsonCodec.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        RecordJsonCodec.fromJson(this, json);
    }
}
