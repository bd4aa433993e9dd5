package com.alvotia.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.util.Map;

/**
 * Platform-release checks for the APIs the callers are about to use (each level is the one the
 * guarded API came with), thread checks, and small value checks.
 */
public final class BuildChecks {
    private BuildChecks() {
    }

    private static boolean atLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static boolean isAtLeastM() {
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean isMarshmallowOrLater() {
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean isAtLeastQ() {
        return atLeast(Build.VERSION_CODES.Q);
    }

    public static boolean isAtLeastS() {
        return atLeast(Build.VERSION_CODES.S);
    }

    public static boolean isAtLeastT() {
        return atLeast(Build.VERSION_CODES.TIRAMISU);
    }

    public static boolean isAtLeastJellyBeanMr2() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isLollipopOrLater() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // JobScheduler
    public static boolean isSupported() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // ActivityManager's process exit records (ApplicationExitInfo)
    public static boolean isSupportedSdk() {
        return atLeast(Build.VERSION_CODES.R);
    }

    // Display.getDeviceProductInfo
    public static boolean supportsProductInfo() {
        return atLeast(Build.VERSION_CODES.S);
    }

    // Display.getName
    public static boolean supportsDisplayName() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    // WindowManager.getMaximumWindowMetrics
    public static boolean supportsMaximumWindowMetrics() {
        return atLeast(Build.VERSION_CODES.R);
    }

    // TelephonyManager.getDataNetworkType
    public static boolean hasDataNetworkType() {
        return atLeast(Build.VERSION_CODES.N);
    }

    // TelephonyManager.getNetworkType (deprecated from R on)
    public static boolean hasNetworkType() {
        return !atLeast(Build.VERSION_CODES.R);
    }

    public static boolean isStorageReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void checkNotMainThread(String message) {
        if (isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void assertNotMainThread(String message) {
        checkNotMainThread(message);
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** True when every given value is present and not empty. */
    public static boolean isComplete(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
