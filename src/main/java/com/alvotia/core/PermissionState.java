package com.alvotia.core;

import org.json.JSONObject;

public class PermissionState implements JsonModel {
    public Boolean active;
    public Boolean restricted;
    public Boolean granted;
    public Boolean enabled;
    public Integer level;

    @Override
    public JSONObject toJson() throws CodecException {
        return CtJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(final JSONObject valueToConvert) throws CodecException {
        CtJsonMapper.fromJson(this, valueToConvert);
    }

    public PermissionStatus toModel() {
        return new PermissionStatus.Builder()
                .setRestricted(restricted)
                .setLevel(level)
                .setEnabled(enabled)
                .setGranted(granted)
                .setActive(active)
                .build();
    }

    //region Initializers
    public PermissionState() {}

    public PermissionState(final JSONObject jsonObject) throws CodecException {
        fromJson(jsonObject);
    }

    public PermissionState(PermissionStatus state) {
        this.level = state.getLevel();
        this.enabled = state.isEnabled();
        this.granted = state.isGranted();
        this.restricted = state.isRestricted();
        this.active = state.isActive();
    }
    //endregion
}
