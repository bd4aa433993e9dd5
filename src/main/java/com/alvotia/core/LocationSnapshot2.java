/*
 * Mutable, JSON-ready mirror of a LocationFix2 that holds the trigger config, wall-clock timestamp
 * and elapsed time. JSON conversion is delegated to LocationJson. toModel and the model
 * constructor convert to and from the immutable model.
 */
package com.alvotia.core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class LocationSnapshot2 implements JsonModel {
    public RemoteConfigItem location;
    public long timestamp;
    public long elapsedTime;

    public LocationSnapshot2() {}

    @NonNull
    @Override
    public JSONObject toJson() throws SerializationException2 {
        return LocationJson.toJson(this);
    }

    @NonNull
    public LocationFix2 toModel() {
        return new LocationFix2.Builder()
                .setTrigger(location.toModel())
                .setWallTime(timestamp)
                .setTriggerAt(elapsedTime)
                .build();
    }

    /**
     * Runs the no-argument constructor first, then fills the fields from the JSON through
     * LocationJson.
     */
    public LocationSnapshot2(@NonNull JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    public LocationSnapshot2(@NonNull LocationFix2 model) {
        this.location = new RemoteConfigItem(model.getTrigger());
        this.timestamp = model.getWallTime();
        this.elapsedTime = model.getTriggerAt();
    }

    @Override
    public void fromJson(@NonNull JSONObject json) throws SerializationException2 {
        LocationJson.fromJson(this, json);
    }
}
