/*
 * Wraps a map of string keys to LocationSnapshot2 so JsonBinder can write it to a JSONObject and
 * fill it from one. It also converts to and from a map of LocationFix2 models: the Map constructor
 * wraps each fix in a snapshot, and toMap unwraps each snapshot with toModel.
 */
package com.alvotia.core;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonValueMap
implements JsonModel {

    public HashMap<String, LocationSnapshot2> entries;

    public JsonValueMap() {
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return JsonBinder.toJson(this);
    }

    @Override
    public void fromJson(final JSONObject jsonObject)
            throws SerializationException2 {
        JsonBinder.populate(this, jsonObject);
    }

    /**
     * Returns an empty map when entries was never set, for example after the no-argument
     * constructor with no fromJson call.
     */
    public Map<String, LocationFix2> toMap() {
        final HashMap<String, LocationFix2> hashMap = new HashMap<String, LocationFix2>();
        if (this.entries != null) {
            for (final Map.Entry<String, LocationSnapshot2> entry : this.entries.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue().toModel());
            }
        }
        return hashMap;
    }

    public JsonValueMap(final Map<String, LocationFix2> map) {
        this.entries = new HashMap<String, LocationSnapshot2>();
        for (final Map.Entry<String, LocationFix2> entry : map.entrySet()) {
            this.entries.put(entry.getKey(), new LocationSnapshot2(entry.getValue()));
        }
    }

    public JsonValueMap(final JSONObject jsonObject) throws SerializationException2 {
        this();
        this.fromJson(jsonObject);
    }
}
