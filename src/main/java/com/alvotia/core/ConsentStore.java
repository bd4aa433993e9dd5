/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConsentStore {
    public Object getConsentInfo() {
        return null;
    }
    public Object getConsentVersion() {
        return null;
    }
    public boolean getGivenPurposes() {
        return false;
    }
    public Object isConfigured() {
        return null;
    }
    public Boolean isGranted() {
        return null;
    }
    public Object isOptedOut() {
        return null;
    }
    public Object isRevoked() {
        return null;
    }
    public Object setRevoked(boolean p0) {
        return null;
    }
}
