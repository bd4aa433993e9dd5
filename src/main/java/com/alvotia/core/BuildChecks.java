/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;
import java.util.Map;

public class BuildChecks {
    public static Object assertNotMainThread(String p0) {
        return null;
    }
    public static Object checkNotMainThread(String p0) {
        return null;
    }
    public static boolean checkPermission(Object p0, String p1) {
        return false;
    }
    public static boolean hasDataNetworkType() {
        return false;
    }
    public static boolean hasNetworkType() {
        return false;
    }
    public static boolean isAtLeastJellyBeanMr2() {
        return false;
    }
    public static boolean isAtLeastM() {
        return false;
    }
    public static boolean isAtLeastQ() {
        return false;
    }
    public static boolean isAtLeastS() {
        return false;
    }
    public static boolean isAtLeastT() {
        return false;
    }
    public static boolean isComplete(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9) {
        return false;
    }
    public static boolean isLollipopOrLater() {
        return false;
    }
    public static boolean isMainThread() {
        return false;
    }
    public static boolean isMarshmallowOrLater() {
        return false;
    }
    public static boolean isNullOrEmpty(Map<String,List<String>> p0) {
        return false;
    }
    public static boolean isStorageReady() {
        return false;
    }
    public static boolean isSupported() {
        return false;
    }
    public static boolean isSupportedSdk() {
        return false;
    }
    public static boolean isSupportedVersion() {
        return false;
    }
    public static Object supportsAlarms() {
        return null;
    }
    public static boolean supportsDisplayName() {
        return false;
    }
    public static boolean supportsMaximumWindowMetrics() {
        return false;
    }
    public static boolean supportsProductInfo() {
        return false;
    }
}
