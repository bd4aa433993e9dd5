package com.alvotia.core;

import android.os.Build;

import java.util.Collection;

/**
 * Argument checks, and checks of the platform release for the APIs the SDK's callers are about to
 * use (each level is the one the guarded API came with).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A builder's required field: throws when it was never set. */
    public static void require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required field not set");
        }
    }

    public static boolean isEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmptyList(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // the form of an application id is hidden
    private static final java.util.regex.Pattern APP_ID_FORM = java.util.regex.Pattern.compile(StringDecoder.decode(new byte[]{}));

    public static boolean isValidAppId(String appId) {
        return appId != null && APP_ID_FORM.matcher(appId).matches();
    }

    /** Whether the app the SDK runs in is a debuggable build. */
    public static boolean isDebuggable() {
        android.content.Context context = AppContext.get();
        return context != null
                && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static boolean atLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    // java.time.Clock
    public static boolean isSupported() {
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean isSdkSupported() {
        return atLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH);
    }

    public static boolean isAtLeastP() {
        return atLeast(Build.VERSION_CODES.P);
    }

    public static boolean isAtLeastR() {
        return atLeast(Build.VERSION_CODES.R);
    }

    public static boolean isAtLeastS() {
        return atLeast(Build.VERSION_CODES.S);
    }

    public static boolean isAtLeastT() {
        return atLeast(Build.VERSION_CODES.TIRAMISU);
    }

    public static boolean isOreoOrLater() {
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean isJellyBeanMr2OrLater() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isAtLeastJellyBeanMr2() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean supportsLollipop() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // Settings.Global
    public static boolean supportsGlobalSettings() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean supportsDataRoamingSetting() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean supportsSecureSettings() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    // ConnectivityManager.NetworkCallback
    public static boolean hasNetworkCallbackApi() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // ConnectivityManager.getActiveNetwork
    public static boolean hasActiveNetworkApi() {
        return atLeast(Build.VERSION_CODES.M);
    }

    // Context.registerReceiver with export flags
    public static boolean hasReceiverFlagsApi() {
        return atLeast(Build.VERSION_CODES.TIRAMISU);
    }

    // WifiManager.is5GHzBandSupported
    public static boolean hasWifiCapabilitiesApi() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // WifiManager.isScanAlwaysAvailable
    public static boolean hasScanAlwaysAvailableApi() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    // WifiInfo.getFrequency
    public static boolean isFrequencyAvailable() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // WifiInfo.getSSID quotes the name from this release on
    public static boolean isQuoteStrippingRequired() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    // Location.setMock
    public static boolean supportsMockLocation() {
        return atLeast(Build.VERSION_CODES.S);
    }

    // Build.VERSION.MEDIA_PERFORMANCE_CLASS
    public static boolean supportsMediaPerformanceClass() {
        return atLeast(Build.VERSION_CODES.S);
    }

    // PackageManager.requestChecksums
    public static boolean supportsChecksums() {
        return atLeast(Build.VERSION_CODES.S);
    }

    // AppOpsManager.OPSTR_MOCK_LOCATION
    public static boolean isAppOpsSupported() {
        return atLeast(Build.VERSION_CODES.M);
    }

    // KeyGenParameterSpec
    // Settings.Global.BOOT_COUNT, KeyGenParameterSpec attestation challenge
    public static boolean isModernSdk() {
        return atLeast(Build.VERSION_CODES.N);
    }

    public static boolean isKeyStoreSupported() {
        return atLeast(Build.VERSION_CODES.M);
    }

    // before Android 8, services may be started from the background (SdkServiceController's service backend)
    public static boolean isLegacyDevice() {
        return !isOreoOrLater();
    }

    public static boolean isJobSchedulerSupported() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    // Process.getStartUptimeMillis
    public static boolean canReadStartTime() {
        return atLeast(Build.VERSION_CODES.N);
    }
}
