/*
 * JSON-backed model of a network state. Its public fields are filled either by StateJsonMapper or
 * from an EventSettings snapshot, and can be turned back into EventSettings or into a serializable
 * map. verified and flagged map to the snapshot's enabled and override flags, the fingerprint and
 * timestamp to its config, and the location to its source.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetworkState implements JsonModel {

    public SensorSnapshot fingerprint;
    public SyncMeta location;
    public long timestamp;
    public boolean verified;
    /**
     * Boxed so it can be absent: toMap omits it when null.
     */
    public Boolean flagged;

    public NetworkState() {}

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        StateJsonMapper.fromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return StateJsonMapper.toJson(this);
    }

    public EventSettings toSnapshot() {
        EventSettings.Builder snapshotBuilder = new EventSettings.Builder()
                .setEnabled(verified).setOverride(flagged);
        // With no fingerprint a fresh builder is used, so the snapshot always carries a config
        // holding the timestamp.
        LocationSnapshot.Builder clientSettingsBuilder = fingerprint != null ? fingerprint.toBuilder() : new LocationSnapshot.Builder();
        snapshotBuilder.setConfig(clientSettingsBuilder.setTimestamp(timestamp).build());
        if (location != null) {
            snapshotBuilder.setSource(location.getSource());
        }
        return snapshotBuilder.build();
    }

    public Map<String, Serializable> toMap() {
        HashMap<String, Serializable> connStateMap = new HashMap<>();
        connStateMap.put(FieldNames.KEY_TIMESTAMP, timestamp);
        connStateMap.put(FieldNames.KEY_VERIFIED, verified);
        if (fingerprint != null) {
            // Nested maps are copied into HashMaps so they can be stored as Serializable values.
            connStateMap.put(FieldNames.KEY_FINGERPRINT,
                    new HashMap<>(fingerprint.toMap()));
        }
        if (location != null) {
            connStateMap.put(FieldNames.KEY_LOCATION,
                    new HashMap<>(location.toMap()));
        }
        CollectionUtils.putIfNotNull(connStateMap, FieldNames.KEY_FLAGGED, flagged);
        return connStateMap;
    }

    public NetworkState(JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    public NetworkState(final EventSettings clientSnapshot) {
        LocationSnapshot clientSettings = clientSnapshot.getConfig();
        // Without a config, fingerprint stays null and timestamp stays 0.
        if (clientSettings != null) {
            this.fingerprint = new SensorSnapshot(clientSettings);
            this.timestamp = clientSettings.getTimestamp();
        }
        if (clientSnapshot.getSource() != null) {
            this.location = new SyncMeta(clientSnapshot.getSource());
        }
        this.verified = clientSnapshot.isEnabled();
        this.flagged = clientSnapshot.getOverride();
    }
}
