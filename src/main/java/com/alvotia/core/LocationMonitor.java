package com.alvotia.core;

/**
 * The SDK's remote configuration fetcher as its graph holds it (ActivityMonitor): the last stored
 * configuration, and its schedule's start and registration.
 */
public interface LocationMonitor {
    TimedPayload getLastLocation();

    /** Registers the fetch's schedule and listeners. */
    void stop();

    /** Starts the fetch's schedule. */
    void start();
}
