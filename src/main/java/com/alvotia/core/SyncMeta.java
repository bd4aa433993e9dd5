/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class SyncMeta {
    public Object detail;
    public Object id;
    public Object label;
    public Object name;
    public Object origin;
    public Object reference;
    public Object source;
    public Object status;
    public Object type;
    public Object version;
    public SyncMeta(LocationInfo p0) {
    }
    public SyncMeta() {
    }
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public Serializable getSource() {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
    public Map<? extends String,? extends Serializable> toMap() {
        return null;
    }
}
