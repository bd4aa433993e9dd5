// Stand-in for the UXCam session-recording SDK (com.uxcam:uxcam, not served by Maven Central).
// It records nothing; it only keeps the key and break length the app hands it.
package com.uxcam;

public final class UXCam {
    private static String appKey;
    private static long allowedBreakMillis;

    private UXCam() {
    }

    public static void startWithKey(String key) {
        appKey = key;
    }

    public static void allowShortBreakForAnotherApp(int millis) {
        allowedBreakMillis = millis;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static long getAllowedBreakMillis() {
        return allowedBreakMillis;
    }
}
