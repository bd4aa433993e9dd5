/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;

public class SignalRecord2 {
    public Serializable getAppVersion() {
        return null;
    }
    public int getAttempts() {
        return 0;
    }
    public Serializable getDeviceId() {
        return null;
    }
    public Integer getEndCount() {
        return null;
    }
    public Serializable getSdkVersion() {
        return null;
    }
    public Integer getStartCount() {
        return null;
    }
}
