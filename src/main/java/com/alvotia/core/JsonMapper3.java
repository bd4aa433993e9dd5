/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class JsonMapper3 {
    public static HashMap<String,Serializable> fromJson(ExchangeModel p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(ExchangeModel p0) {
        return null;
    }
}
