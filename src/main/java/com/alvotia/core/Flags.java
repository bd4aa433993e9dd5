/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public class Flags {
    public Object active;
    public Object enabled;
    public static FlagPair fromJsonModel(JSONObject p0) {
        return null;
    }
    public static JSONObject toJson(FlagPair p0) {
        return null;
    }
}
