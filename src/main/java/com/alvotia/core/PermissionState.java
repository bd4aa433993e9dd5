/*
 * JSON form of PermissionSettings with five nullable fields, mapped to and from JSON by
 * CtJsonMapper. An instance can be built empty, from a JSON object, or from a PermissionSettings,
 * and toModel rebuilds a PermissionSettings through its builder.
 */
package com.alvotia.core;

import org.json.JSONObject;

public class PermissionState implements JsonModel {
    public Boolean active;
    public Boolean restricted;
    public Boolean granted;
    public Boolean enabled;
    public Integer level;

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return CtJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(final JSONObject valueToConvert) throws SerializationException2 {
        CtJsonMapper.fromJson(this, valueToConvert);
    }

    /**
     * Null fields are passed to the builder as null.
     */
    public PermissionSettings toModel() {
        return new PermissionSettings.Builder()
                .setRestricted(restricted)
                .setLevel(level)
                .setEnabled(enabled)
                .setGranted(granted)
                .setActive(active)
                .build();
    }

    //region Initializers
    public PermissionState() {}

    /**
     * How the fields are filled depends entirely on CtJsonMapper, and any failure there propagates
     * as SerializationException2.
     */
    public PermissionState(final JSONObject jsonObject) throws SerializationException2 {
        fromJson(jsonObject);
    }

    public PermissionState(PermissionSettings state) {
        this.level = state.getLevel();
        this.enabled = state.isEnabled();
        this.granted = state.isGranted();
        this.restricted = state.isRestricted();
        this.active = state.isActive();
    }
    //endregion
}
