/*
 * Holds a map of SensorEvent3 values keyed by string. JsonMapCodec converts it to and from JSON,
 * and it converts to and from a map of Measurement3 models by wrapping or unwrapping each value
 * under the same key.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonBackedMap implements JsonModel {

    public HashMap<String, SensorEvent3> entries;

    public JsonBackedMap(JSONObject json) throws SerializationException2 {
        // The constructor with no arguments leaves entries unset before fromJson runs.
        this();
        fromJson(json);
    }

    public JsonBackedMap() {
    }

    public JsonBackedMap(Map<String, Measurement3> modelMap) {
        entries = new HashMap<>();
        for (Map.Entry<String, Measurement3> entry : modelMap.entrySet()) {
            entries.put(entry.getKey(), new SensorEvent3(entry.getValue()));
        }
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return JsonMapCodec.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        JsonMapCodec.fromJson(this, json);
    }

    public Map<String, Measurement3> toMap() {
        Map<String, Measurement3> result = new HashMap<>();
        // entries stays null when only the constructor with no arguments was used, so such an
        // instance yields an empty map.
        if (this.entries != null) {
            for (Map.Entry<String, SensorEvent3> entry : this.entries.entrySet()) {
                result.put(entry.getKey(), entry.getValue().toModel());
            }
        }
        return result;
    }

}
