/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.location.Address;

public class GeocoderProvider {
    public static Object currentRegistry() {
        return null;
    }
    public static Object getAdvertisingIdClient() {
        return null;
    }
    public static ProcessSnapshotSource getAppContext() {
        return null;
    }
    public static Object getBatteryInfo() {
        return null;
    }
    public static Callback4 getCallback4() {
        return null;
    }
    public static ElapsedTracker getClock() {
        return null;
    }
    public static ConfigReader getConfigReader() {
        return null;
    }
    public static Object getConsentManager() {
        return null;
    }
    public static Controller getController() {
        return null;
    }
    public static Object getCrashReporter() {
        return null;
    }
    public static DataProvider getDataProvider() {
        return null;
    }
    public static DataSource getDataSource() {
        return null;
    }
    public static Object getDeviceInfo() {
        return null;
    }
    public static ElapsedTracker getElapsedTracker() {
        return null;
    }
    public static ErrorLogger getErrorLogger() {
        return null;
    }
    public static Object getErrorUploader() {
        return null;
    }
    public static EventBus getEventBus() {
        return null;
    }
    public static Object getExceptionHandler() {
        return null;
    }
    public static Object getExecutor() {
        return null;
    }
    public static Object getFeatureFlags() {
        return null;
    }
    public static Object getGeofenceClient() {
        return null;
    }
    public static PreferencesStore getInstance() {
        return null;
    }
    public static JobDispatcherApi getJobDispatcher() {
        return null;
    }
    public static Object getLogger() {
        return null;
    }
    public static Object getNetworkInfo() {
        return null;
    }
    public static Object getOutcomeRecorder() {
        return null;
    }
    public static Object getPermissions() {
        return null;
    }
    public static PreferenceWriter getPreferenceWriter() {
        return null;
    }
    public static Object getPreferences() {
        return null;
    }
    public static Provider2 getProvider2() {
        return null;
    }
    public static RecordSource getRecordSource() {
        return null;
    }
    public static Object getRiskApi() {
        return null;
    }
    public static Object getSdkState() {
        return null;
    }
    public static SdkStats getSdkStats() {
        return null;
    }
    public static SensorProvider getSensorProvider() {
        return null;
    }
    public static Object getSessionManager() {
        return null;
    }
    public static SettingsStore getSettingsStore() {
        return null;
    }
    public static StateFlags getStateFlags() {
        return null;
    }
    public static Object getTaskRunner() {
        return null;
    }
    public static Object getTelemetry() {
        return null;
    }
    public static ThreadHandlerHolder getThreadHandlerHolder() {
        return null;
    }
    public static ThrowingRunnable getThrowingRunnable() {
        return null;
    }
    public static Object getTimeSource() {
        return null;
    }
    public static Object getVerificationKey() {
        return null;
    }
    public static Address instance() {
        return null;
    }
    public Object submit(SensorEvent2 p0) {
        return null;
    }
}
