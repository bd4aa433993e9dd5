/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LogUtils {
    public static String forClass(Class<LocationJobScheduler> p0) {
        return null;
    }
    public static String getTag(Class<DataUploader> p0) {
        return null;
    }
    public static String tag(Class<DeviceAudioProvider> p0) {
        return null;
    }
    public static String tagFor(Class<AccessToken> p0) {
        return null;
    }
    public static String tagOf(Class<LocationClient> p0) {
        return null;
    }
}
