/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class JobRequest {
    public static JobRequest builder() {
        return null;
    }
    public Object getEndMillis() {
        return null;
    }
    public Serializable getExtra() {
        return null;
    }
    public String getName() {
        return null;
    }
    public Object getStartMillis() {
        return null;
    }
    public String getTag() {
        return null;
    }
    public Object setCount(int p0) {
        return null;
    }
}
