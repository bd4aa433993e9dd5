package com.alvotia.core;

import org.json.JSONObject;

/** A {@link ConfigEntryRecord} (one consent type's state, its time and time zone) as stored JSON (see JsonMapper2). */
public class ConfigEntry implements JsonModel {
    public String name;
    public String value;
    public long timestamp;
    public String source;

    public ConfigEntry() {
    }

    public ConfigEntry(ConfigEntryRecord record) {
        name = record.getType();
        value = record.getState();
        timestamp = record.getTimestamp();
        source = record.getZone();
    }

    public ConfigEntryRecord toRecord() {
        return new ConfigEntryRecord.ConfigEntryRecordBuilder()
                .setType(name)
                .setState(value)
                .setTimestamp(timestamp)
                .setZone(source)
                .build();
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return JsonMapper2.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        JsonMapper2.fromJson(this, json);
    }
}
