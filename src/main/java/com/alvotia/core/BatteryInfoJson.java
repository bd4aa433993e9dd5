/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public class BatteryInfoJson {
    public static Object fillFromJson(ScoreRecord p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(ScoreRecord p0) {
        return null;
    }
}
