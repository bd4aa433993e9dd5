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

    public static synchronized boolean isInstalled() {
        return eventBus != null;
    }

    public static synchronized EventBus getEventBus() {
        return eventBus;
    }

    /** The app's attributes that go with every event (account id, address). */
    public static synchronized KeyValueStore getAttributes() {
        return attributes;
    }

    /** The session: the account id and the address the app set. */
    public static synchronized Controller2 getSessionController() {
        return session;
    }

    /** Sends the app's transaction events (PovEventTracker); null until the events part is in the build. */
    public static synchronized TransactionReporter getStateReporter() {
        return stateReporter;
    }
}
