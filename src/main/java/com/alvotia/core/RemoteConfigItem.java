/*
 * Flat, JSON-serializable copy of a TriggerInfo: one constructor flattens the model, toModel
 * rebuilds it, and fromJson and toJson hand the field mapping to UserDataJson.
 */
package com.alvotia.core;

import java.util.Map;

import org.json.JSONObject;

public class RemoteConfigItem implements JsonModel {

    public int errorCode;
    public String name;
    public String className;
    public String message;
    public long timestamp;
    public long durationMs;
    public Map<String, Object> extras;
    public int level;

    private static final String TAG = LogTags.tagFor(RemoteConfigItem.class);

    public RemoteConfigItem() {

    }

    /**
     * Fills the fields from json; a SerializationException2 from UserDataJson propagates.
     */
    public RemoteConfigItem(final JSONObject json) throws SerializationException2 {
        this();
        fromJson(json);
    }

    /**
     * The type is stored as its canonical name and the details as their value map; a null type or
     * null details become null fields.
     */
    public RemoteConfigItem(final TriggerInfo model) {
        this.errorCode = model.getCode();
        this.name = model.getName();
        this.className = model.getType() != null ? model.getType().getCanonicalName() : null;
        this.message = model.getTag();
        this.timestamp = model.getTimestamp();
        this.durationMs = model.getDuration();
        this.extras = model.getDetails() != null ? model.getDetails().getValues() : null;
        this.level = model.getPriority();
    }

    public TriggerInfo toModel() {
        BundleMap extras = null;
        if (this.extras != null) {
            extras = new BundleMap(this.extras);
        }
        // A class name that cannot be loaded leaves the type null instead of failing the
        // conversion.
        Class<?> clazz = null;
        try {
            if (this.className != null) {
                clazz = Class.forName(this.className);
            }
        } catch (ClassNotFoundException e) {
            // NOP
        }

        return new TriggerInfo.Builder()
                .setCode(this.errorCode)
                .setDuration(this.durationMs)
                .setTimestamp(this.timestamp)
                .setName(this.name)
                .setTag(this.message)
                .setType(clazz)
                .setDetails(extras)
                .setPriority(this.level)
                .build();
    }

    @Override
    public void fromJson(final JSONObject json) throws SerializationException2 {
        UserDataJson.fillFromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        JSONObject obj = UserDataJson.toJson(this);
        return obj;
    }
}
