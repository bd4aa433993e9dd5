/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigRecord {
    public ConsentState2 getConsents() {
        return null;
    }
    public String getLabel() {
        return null;
    }
    public Boolean isActive() {
        return null;
    }
    public Boolean isLocal() {
        return null;
    }
    public boolean isVerified() {
        return false;
    }
}
