/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class EventJsonMapper3 {
    public static HashMap<String,Serializable> fromJson(EventModelData p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(EventModelData p0) {
        return null;
    }
}
