package com.alvotia.core;

import android.content.Context;

/**
 * The SDK's object graph, made once from the app's context. It holds the parts that the public calls
 * (Alvotia) run through: the event bus and the session (account id and address with their store).
 * The modules' full component (CoreComponents, installed by ModuleRegistry) is not in the build yet; until
 * one is installed its parts read null.
 */
public final class GeocoderProvider {
    private static EventDispatcher eventBus;
    private static KeyValueStore attributes;
    private static Controller2 session;
    private static TransactionReporter stateReporter;
    private static AppComponent component;

    private static final GeocoderProvider INSTANCE = new GeocoderProvider();

    private GeocoderProvider() {
    }

    /** The graph as an object, for the callers that take it so: the SDK's time and session. */
    public static GeocoderProvider getInstance() {
        return INSTANCE;
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public String getSessionId() {
        return ServiceLocator.getSession().getSessionId();
    }

    private static Context installedContext;

    /** Makes the graph's parts on first call; later calls from the same application keep them. */
    public static synchronized void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (eventBus != null) {
            if (installedContext == appContext) {
                return;
            }
            eventBus.stop();
        }
        installedContext = appContext;
        ServiceLocator.startSession();
        AppContext.set(appContext);
        EventDispatcher bus = new EventDispatcher(appContext);
        bus.start();
        attributes = new AttributeKeyValueStore(new PropertiesStore());
        // The job scheduler (TaskScheduler) is not in the build yet; only SessionController.close() reads it.
        session = new SessionController(bus, attributes, null);
        eventBus = bus;
    }

    /** Installs the modules' full component. */
    public static synchronized void install(AppComponent appComponent) {
        component = appComponent;
    }

    /** Where the SDK's errors are reported (the error upload). */
    public static synchronized ErrorLogger getErrorLogger() {
        return component != null ? component.getGeofenceClient() : null;
    }

    /** Turns an address into coordinates. */
    public static synchronized GeocoderService getGeocoderService() {
        return component != null ? component.getReportClient() : null;
    }

    /** The SDK's clock. */
    public static synchronized ElapsedTracker getElapsedTracker() {
        return component != null ? component.getSessionStore() : null;
    }

    /** The remote configuration last fetched. */
    public static synchronized ConfigReader getConfigReader() {
        return component != null ? component.getIdentityStore() : null;
    }

    /** Where the SDK's preferences are written (the component's lookup). */
    public static synchronized PreferenceWriter getPreferenceWriter() {
        return component != null ? component.getLogger().getPreferenceWriter() : null;
    }

    /** The app's package data (its requested permissions, install source). */
    public static synchronized DataSource getDataSource() {
        return component != null ? component.getLogger().getDataSource() : null;
    }

    /** Posts the install state (backup, fresh install, upgrade). */
    public static synchronized ResultHandler getTimeSource() {
        return component != null ? component.getAppState() : null;
    }

    /** The device's signals (connectivity). */
    public static synchronized LifecycleListener getLogger() {
        return component != null ? component.getUsageStats() : null;
    }

    /** Sends the SDK's info events. */
    public static synchronized Startable getOutcomeRecorder() {
        return component != null ? component.getAlarmManager() : null;
    }

    /** The permissions the app holds. */
    public static synchronized StateFlags getStateFlags() {
        return component != null ? component.getNetworkInfo() : null;
    }

    /** Posts the region configuration. */
    public static synchronized StopListener getBatteryInfo() {
        return component != null ? component.getWakeLockManager() : null;
    }

    /** Sends the privacy (consent) events. */
    public static synchronized Trackable getPermissions() {
        return component != null ? component.getCellInfoReader() : null;
    }

    /** Registers the request events. */
    public static synchronized Releasable getExecutor() {
        return component != null ? component.getConfig() : null;
    }

    /** Fetches the remote configuration on schedule. */
    public static synchronized LocationMonitor getFeatureFlags() {
        return component != null ? component.getAppsCollector() : null;
    }

    /** The events engine: tracks the events and uploads them. */
    public static synchronized Controller getController() {
        return component != null ? component.getPackageInfo() : null;
    }

    /** Posts the running processes. */
    public static synchronized Task2 getRiskApi() {
        return component != null ? component.getCrashReporter() : null;
    }

    /** Takes the handler of the screen tracker's uncaught errors. */
    public static synchronized ThreadHandlerHolder getThreadHandlerHolder() {
        return component != null ? component.getVisitDetector() : null;
    }

    /** The DRM info. */
    public static synchronized DrmInfoSource getAdvertisingIdClient() {
        return component != null ? component.getSensorManager() : null;
    }

    /** The cache configurations of the uploads. */
    public static synchronized ScanController getVerificationKey() {
        return component != null ? component.getSettingsStore() : null;
    }

    /** Takes the remote configuration's schedule. */
    public static synchronized VoidCallback getGeofenceClient() {
        return component != null ? component.getTimeSource() : null;
    }

    public static synchronized boolean isInstalled() {
        return eventBus != null;
    }

    /** The modules' event bus once their component is installed; until then the graph's own. */
    public static synchronized EventBus getEventBus() {
        return component != null ? component.getEventBus() : eventBus;
    }

    /** The app's attributes that go with every event (account id, address). */
    public static synchronized KeyValueStore getAttributes() {
        return attributes;
    }

    /** The session: the account id and the address the app set (the modules' once their component is installed). */
    public static synchronized Controller2 getSessionController() {
        return component != null ? component.getScheduler() : session;
    }

    /** Sends the app's transaction events (PovEventTracker); null until the events part is in the build. */
    public static synchronized TransactionReporter getStateReporter() {
        return stateReporter;
    }
}
