/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class AuthPayloadJson {
    public static HashMap<String,Serializable> fromJson(AuthPayload p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(AuthPayload p0) {
        return null;
    }
}
