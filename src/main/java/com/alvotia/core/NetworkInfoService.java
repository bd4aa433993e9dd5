/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface NetworkInfoService {
    Boolean getRuntimeOverride();
    String getStatus();
    boolean isAvailable();
    boolean isDefaultEnabled();
    static boolean isEnabled() {
        return false;
    }
    boolean isLocallyEnabled();
    boolean isPowerAvailable();
    boolean isRemoteEnabled();
    void setRemoteEnabled(boolean p0);
    void setRuntimeEnabled(boolean p0);
}
