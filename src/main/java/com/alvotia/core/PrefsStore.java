/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class PrefsStore {
    public boolean getBoolean(Object p0, boolean p1) {
        return false;
    }
    public Object getInt(String p0, int p1) {
        return null;
    }
    public long getLong(String p0, long p1) {
        return 0;
    }
    public Map<String,JSONObject> getMap(String p0, HashMap<String,JSONObject> p1) {
        return null;
    }
    public List<String> getStringList(Object p0, List<String> p1) {
        return null;
    }
}
