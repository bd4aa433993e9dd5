/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONObject;

public interface JsonConvertible {
    static void fromJson(JSONObject p0) {
        
    }
    JSONObject toJson();
}
