package com.alvotia.core;

/**
 * The SDK's location service as its parts call it (SdkComponent's data uploader, SdkServiceController):
 * so far the departure detector's call, which starts looking for a departure for the named source.
 */
public interface EventsService {
    void begin(String source);
}
