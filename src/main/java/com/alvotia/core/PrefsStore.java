/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class PrefsStore {
    public boolean getBoolean(Object p0, boolean p1) {
        return false;
    }
    public long getLong(String p0, long p1) {
        return 0;
    }
    public List<String> getStringList(Object p0, List<String> p1) {
        return null;
    }
}
