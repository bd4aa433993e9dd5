/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class UserSetting {
    public static Object DEFAULT_ENABLED;
    public static Integer DEFAULT_GROUP;
    public Integer getGroup() {
        return null;
    }
    public static boolean isEnabled() {
        return false;
    }
}
