/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public class JsonBinder {
    public static Object populate(JsonValueMap p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(JsonValueMap p0) {
        return null;
    }
}
