package com.alvotia.core;

/**
 * Receives the outcome of a remote configuration request (Tracker2.requestLocation): the configuration
 * fetched, or the error that failed the request. ActivityMonitor is the listener.
 */
public interface LocationListener2 {
    void onLocation(TimedPayload location);

    void onError(DetailedException error);
}
