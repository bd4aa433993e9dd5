package com.alvotia.core;

public interface AppComponent extends EventMarker {

	ResultHandler getAppState();

	RsaKey getDeviceInfo();

	RecordSource getLocationProvider();

	DrmInfoSource getSensorManager();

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

	DataProvider getDataProvider();

	RsaKey getFeatureFlags();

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
