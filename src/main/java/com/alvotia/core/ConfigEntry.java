/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class ConfigEntry {
    public Object name;
    public Object source;
    public Object timestamp;
    public float value;
    public ConfigEntry(ConfigEntryRecord p0) {
    }
    public ConfigEntry() {
    }
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
    public ConfigEntryRecord toRecord() {
        return null;
    }
}
