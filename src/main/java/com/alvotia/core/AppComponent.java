package com.alvotia.core;

public interface AppComponent extends EventMarker {

	ResultHandler getAppState();

	SystemInfo getDeviceInfo();

	RecordSource getLocationProvider();

	SensorRegistry getSensorManager();

	SensorProvider getTelemetry();

	Releasable getConfig();

	StateFlags getNetworkInfo();

	VoidCallback getTimeSource();

	KeyValueStore getBatteryInfo();

	ElapsedTracker getSessionStore();

	LifecycleListener getUsageStats();

	Controller2 getScheduler();

	StopListener getWakeLockManager();

	Controller getPackageInfo();

	ScanController getSettingsStore();

	LocationMonitor getAppsCollector();

	ProcessSnapshotSource getClock();

	ThrowingRunnable getSystemInfo();

	ConfigReader getIdentityStore();

	Startable getAlarmManager();

	EventBus getEventBus();

	ThreadHandlerHolder getVisitDetector();

	StateHolder getPermissionChecker();

	Callback4 getLocationStore();

	DataProvider getWifiScanner();

	SystemInfo getFeatureFlags();

	ComponentLookup getLogger();

	AppActionMonitor getBluetoothScanner();

	ErrorLogger getGeofenceClient();

	Callback getSensorBuffer();

	JobDispatcherApi getAdvertisingIdClient();

	Provider2 getPreferences();

	Trackable getCellInfoReader();

	GeocoderService getReportClient();

	Task2 getCrashReporter();
}
