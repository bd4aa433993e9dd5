/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import java.util.List;

public class Preconditions {
    public static boolean canReadStartTime() {
        return false;
    }
    public static Object checkNotNull(CacheConfig p0) {
        return null;
    }
    public static Object checkNotNull(ConfigReader p0) {
        return null;
    }
    public static Object checkNotNull(Context p0) {
        return null;
    }
    public static Object checkNotNull(EventBus p0) {
        return null;
    }
    public static Object checkNotNull(EventRecord2 p0) {
        return null;
    }
    public static Object checkNotNull(EventRecord6 p0) {
        return null;
    }
    public static Object checkNotNull(EventsApiClient p0) {
        return null;
    }
    public static Object checkNotNull(JobDispatcherApi p0) {
        return null;
    }
    public static Object checkNotNull(Module p0) {
        return null;
    }
    public static Object checkNotNull(Object p0) {
        return null;
    }
    public static Object checkNotNull(PrefsStore p0) {
        return null;
    }
    public static Object checkNotNull(RequestSpec p0) {
        return null;
    }
    public static Object checkNotNull(ResultDispatcher<byte[]> p0) {
        return null;
    }
    public static Object checkNotNull(RuleSets p0) {
        return null;
    }
    public static Object checkNotNull(Scheduler3 p0) {
        return null;
    }
    public static Object checkNotNull(SettingsStore p0) {
        return null;
    }
    public static Object checkNotNull(SignalSource p0) {
        return null;
    }
    public static Object checkNotNull(StateFlags p0) {
        return null;
    }
    public static Object checkNotNull(String p0) {
        return null;
    }
    public static Object checkNotNull(TaskDispatcher p0) {
        return null;
    }
    public static Object checkNotNull(TaskStore p0) {
        return null;
    }
    public static Object checkNotNull(Transport p0) {
        return null;
    }
    public static Object checkNotNull(UncaughtExceptionHandler p0) {
        return null;
    }
    public static Object checkNotNull(UpdateStateStore p0) {
        return null;
    }
    public static Object checkTimestamp(long p0) {
        return null;
    }
    public static boolean hasActiveNetworkApi() {
        return false;
    }
    public static boolean hasNetworkCallbackApi() {
        return false;
    }
    public static Object hasPermission(Object p0, String p1) {
        return null;
    }
    public static boolean hasReceiverFlagsApi() {
        return false;
    }
    public static boolean hasScanAlwaysAvailableApi() {
        return false;
    }
    public static boolean hasWifiCapabilitiesApi() {
        return false;
    }
    public static boolean isAppOpsSupported() {
        return false;
    }
    public static boolean isAtLeastJellyBeanMr2() {
        return false;
    }
    public static boolean isAtLeastP() {
        return false;
    }
    public static boolean isAtLeastR() {
        return false;
    }
    public static boolean isAtLeastS() {
        return false;
    }
    public static boolean isAtLeastT() {
        return false;
    }
    public static boolean isBlank(String p0) {
        return false;
    }
    public static boolean isDebuggable() {
        return false;
    }
    public static boolean isEmpty(Object p0) {
        return false;
    }
    public static boolean isFrequencyAvailable() {
        return false;
    }
    public static boolean isJellyBeanMr2OrLater() {
        return false;
    }
    public static boolean isJobSchedulerSupported() {
        return false;
    }
    public static boolean isKeyStoreSupported() {
        return false;
    }
    public static boolean isLegacyDevice() {
        return false;
    }
    public static boolean isModernSdk() {
        return false;
    }
    public static boolean isNullOrEmpty(String p0) {
        return false;
    }
    public static boolean isNullOrEmptyList(List<String> p0) {
        return false;
    }
    public static boolean isOreoOrLater() {
        return false;
    }
    public static boolean isQuoteStrippingRequired() {
        return false;
    }
    public static boolean isSdkSupported() {
        return false;
    }
    public static boolean isSupported() {
        return false;
    }
    public static boolean isSupportedVersion() {
        return false;
    }
    public static boolean isValidAppId(Object p0) {
        return false;
    }
    public static Object logTrace(String p0) {
        return null;
    }
    public static Object require(Object p0) {
        return null;
    }
    public static Object require(long p0) {
        return null;
    }
    public static boolean supportsChecksums() {
        return false;
    }
    public static boolean supportsDataRoamingSetting() {
        return false;
    }
    public static boolean supportsGlobalSettings() {
        return false;
    }
    public static boolean supportsLollipop() {
        return false;
    }
    public static boolean supportsMediaPerformanceClass() {
        return false;
    }
    public static boolean supportsMockLocation() {
        return false;
    }
    public static boolean supportsSecureSettings() {
        return false;
    }
}
