/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class SessionState {
    public Object count;
    public Object name;
    public Object total;
    public float value;
    public SessionState(SendingStatus p0) {
    }
    public SessionState() {
    }
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public SendingStatus getStatus() {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
}
