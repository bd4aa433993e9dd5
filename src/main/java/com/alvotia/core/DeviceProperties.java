/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DeviceProperties {
    public static Object getBuildDetail() {
        return null;
    }
    public static Object getConfigurationDetail() {
        return null;
    }
    public static Object getEnvironmentDetail() {
        return null;
    }
    public static Object getHardwareDetail() {
        return null;
    }
    public static String getHardwareIdentifier() {
        return null;
    }
    public static Object getPlatformDetail() {
        return null;
    }
    public static Object getRuntimeDetail() {
        return null;
    }
    public static Object getSystemDetail() {
        return null;
    }
}
