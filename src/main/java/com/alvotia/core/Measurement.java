/*
 * Mutable count-and-timestamp pair that converts to a BiometryInfo, to a Serializable map, and to
 * and from JSON through MeasurementJson.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Measurement implements JsonModel {
    public int count;
    public long timestamp;

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return MeasurementJson.toJson(this);
    }

    public BiometryInfo toRecord() {
        return new BiometryInfo(this.count, this.timestamp);
    }

    public Map<String, Serializable> toMap() {
        // Values are boxed so the map holds Serializable entries under the KeyNames keys.
        HashMap<String, Serializable> hashMap = new HashMap<>();
        hashMap.put(KeyNames.primaryKey, Integer.valueOf(this.count));
        hashMap.put(KeyNames.secondaryKey, Long.valueOf(this.timestamp));
        return hashMap;
    }

    public Measurement() {
    }

    /**
     * Fills the fields through fromJson; a SerializationException2 there aborts construction.
     */
    public Measurement(JSONObject json) throws SerializationException2 {
        fromJson(json);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        MeasurementJson.fromJson(this, json);
    }

    /**
     * The reverse of toRecord: it copies count and timestamp from an existing BiometryInfo.
     */
    public Measurement(BiometryInfo info) {
        this.count = info.getCount();
        this.timestamp = info.getTimestamp();
    }
}
