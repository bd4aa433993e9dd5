/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class PermissionStatus {
    public Integer getLevel() {
        return null;
    }
    public Boolean isActive() {
        return null;
    }
    public static boolean isEnabled() {
        return false;
    }
    public Boolean isGranted() {
        return null;
    }
    public Boolean isRestricted() {
        return null;
    }
}
