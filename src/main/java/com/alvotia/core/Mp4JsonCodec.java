/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class Mp4JsonCodec {
    public static HashMap<String,Serializable> fromJson(SessionSnapshot p0, JSONObject p1) {
        return null;
    }
    public static JSONObject toJson(SessionSnapshot p0) {
        return null;
    }
}
