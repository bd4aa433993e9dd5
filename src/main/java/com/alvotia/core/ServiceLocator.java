package com.alvotia.core;

import java.util.UUID;

/**
 * The SDK's shared services looked up by kind. So far the current session: one run of the SDK, from the
 * start of its graph (GeocoderProvider.init), with its own id.
 */
public final class ServiceLocator {
    private static volatile SessionData session = newSession();

    private ServiceLocator() {
    }

    private static SessionData newSession() {
        return new SessionData(UUID.randomUUID().toString(), System.currentTimeMillis(), 0L);
    }

    /** Starts a new session (the SDK's graph was made). */
    static void startSession() {
        session = newSession();
    }

    public static SessionData getSession() {
        return session;
    }

    private static volatile EventsService events;

    /** The SDK's location service (SdkComponent's data uploader), set when the SDK's graph is made. */
    static void setEvents(EventsService service) {
        events = service;
    }

    /** The location service that LocationService and TrackingLifecycle hand their intents on to. */
    public static EventsService getEvents() {
        return events;
    }

    private static volatile SettingsCache cache;

    /** The settings the collectors read, set when the SDK's graph is made. */
    static void setCache(SettingsCache settings) {
        cache = settings;
    }

    public static SettingsCache getCache() {
        return cache;
    }

    private static volatile StorageAccess identity;

    /** The device's location services (the SDK's location manager), set when the SDK's graph is made. */
    static void setIdentity(StorageAccess locationManager) {
        identity = locationManager;
    }

    public static StorageAccess getIdentity() {
        return identity;
    }
}
