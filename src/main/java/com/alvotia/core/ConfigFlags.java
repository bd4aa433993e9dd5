/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class ConfigFlags {
    public ConfigFlags(int p0, boolean p1, boolean p2, boolean p3) {
    }
    public Integer getLevel() {
        return null;
    }
    public Boolean isActive() {
        return null;
    }
    public static boolean isEnabled() {
        return false;
    }
    public boolean isVerified() {
        return false;
    }
}
