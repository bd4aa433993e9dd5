package com.alvotia.core;

/**
 * The SDK's events part as its callers hand it events (EventManager): an event sent at once, or an
 * event queued with how it is to be sent; the callback hears whether it was delivered.
 */
public interface Controller {
    void track(ScanConfig event, Callback3 callback);

    void enqueue(ScanConfig event, Payload payload, Callback3 callback);

    /** Hears the records of the SDK's network requests. */
    ContextCallback getState();

    /** Subscribes the part to its events and registers its uploaders. */
    void stop();

    /** Starts the part's uploads once its configuration is known. */
    void start();
}
