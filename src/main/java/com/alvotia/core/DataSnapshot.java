/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public class DataSnapshot {
    public Object active;
    public Object count;
    public Object enabled;
    public Object installId;
    public Object lastSeen;
    public Object limit;
    public Object locale;
    public Object region;
    public Object sessionId;
    public Object verified;
    public Object fromJson(JSONObject p0) {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
}
