package com.alvotia.core;

import android.os.Bundle;

/**
 * The SDK's location service as its parts call it (SdkComponent's data uploader, what SdkServiceController
 * implements): the app going to the foreground or back, the service's heartbeat, its intents, and custom
 * intents sent at once (the departure detector's source) or when due.
 */
public interface EventsService {
    void setForeground(boolean active, Runnable callback);

    void heartbeat();

    void send(String action);

    void flush();

    void onIntent(String action, Bundle extras);

    void onCustomIntent(String action);
}
