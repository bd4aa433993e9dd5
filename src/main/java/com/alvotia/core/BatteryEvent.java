/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class BatteryEvent {
    public static Object builder() {
        return null;
    }
    public static BatteryEvent defaultConfig() {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
}
