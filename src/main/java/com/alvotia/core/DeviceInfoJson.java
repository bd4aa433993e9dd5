/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public class DeviceInfoJson {
    public static Object fillFromJson(ConfigModel p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(ConfigModel p0) {
        return null;
    }
}
