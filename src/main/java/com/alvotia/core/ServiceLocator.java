package com.alvotia.core;

import java.util.UUID;

/**
 * The SDK's shared services looked up by kind. So far the current session: one run of the SDK, from the
 * start of its graph (GeocoderProvider.init), with its own id.
 */
public final class ServiceLocator {
    private static volatile Session session = new Session();

    private ServiceLocator() {
    }

    /** One run of the SDK: its id and when it started. */
    public static final class Session {
        private final String id = UUID.randomUUID().toString();
        private final long startTime = System.currentTimeMillis();

        public String getId() {
            return id;
        }

        public long getStartTime() {
            return startTime;
        }
    }

    /** Starts a new session (the SDK's graph was made). */
    static void startSession() {
        session = new Session();
    }

    public static Session getSession() {
        return session;
    }
}
