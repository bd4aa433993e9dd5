/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class Payload {
    public ResultCallback getCallback() {
        return null;
    }
    public boolean isRealtime() {
        return false;
    }
    public boolean isRetryable() {
        return false;
    }
}
