/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Condition2 {
    public String getCode() {
        return null;
    }
    public Object getDetails() {
        return null;
    }
    public Object getDuration() {
        return null;
    }
    public String getName() {
        return null;
    }
    public Object getPriority() {
        return null;
    }
    public String getTag() {
        return null;
    }
    public long getTimestamp() {
        return 0;
    }
    public String getType() {
        return null;
    }
}
