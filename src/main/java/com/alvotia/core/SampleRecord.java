/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import org.json.JSONObject;

public class SampleRecord {
    public SampleRecord(IntPair2 p0) {
    }
    public SampleRecord() {
    }
    public static HashMap<String,Serializable> fromJson(JSONObject p0) {
        return null;
    }
    public IntPair2 toIntPair() {
        return null;
    }
    public JSONObject toJson() {
        return null;
    }
}
