/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface SdkComponents {
    ResultProvider4 getAppStateTracker();
    Callback6 getBatchUploader();
    EventsService getDataUploader();
    static DeviceInfo getDeviceInfo() {
        return null;
    }
    HostService getDiagnostics();
    EventSink2 getEventDispatcher();
    RequestSender getEventRecorder();
    PermissionService getEventSink();
    BatteryInfo getHttpClient();
    ActivityListener getJobScheduler();
    LocationFetcher getLocationProvider();
    TrackerService getNetworkMonitor();
    CollectorState getPermissionChecker();
    Releasable getResourceReleaser();
    LocationProvider2 getRiskEvaluator();
    Listener2 getScoreProvider();
    ComponentLookup getSdkConfig();
    ClockService getSensorRegistry();
    static SessionService getSessionManager() {
        return null;
    }
    PermissionChecks getSignalCollector();
    AppInfoService getSignalScanner();
    LocationManagerWrapper getSignalStore();
    TransactionReporter getStateReporter();
    TokenProvider getTokenProvider();
    NetworkInfoService getVisitConfig();
    PauseListener getWifiMonitor();
}
