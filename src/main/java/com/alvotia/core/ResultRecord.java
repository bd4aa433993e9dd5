/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class ResultRecord {
    public Object category;
    public Object count;
    public Object description;
    public Object enabled;
    public Object label;
    public Object source;
    public Object tags;
    public Object timestamp;
    public Object weight;
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
}
