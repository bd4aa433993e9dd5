/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SessionData {
    public SessionData(String p0, long p1, long p2) {
    }
    public long getEndTime() {
        return 0;
    }
    public String getSessionId() {
        return null;
    }
    public long getStartTime() {
        return 0;
    }
}
