/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DrmData {
    public DrmData(String p0, String p1) {
    }
    public Object getFirstValue() {
        return null;
    }
    public Object getSecondValue() {
        return null;
    }
}
