package com.alvotia.core;

/**
 * The SDK's events part as its callers hand it events (EventManager): an event sent at once, or an
 * event queued with how it is to be sent; the callback hears whether it was delivered.
 */
public interface Controller {
    void track(ScanConfig event, Callback3 callback);

    void enqueue(ScanConfig event, Payload payload, Callback3 callback);
}
