/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class EnumMapper {
    public Object first;
    public Object second;
    public Object third;
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
}
