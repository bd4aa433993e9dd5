package com.alvotia.core;

/** A part that sends its events once started (PrivacyEventTracker): it subscribes to what it hears, then starts. */
public interface Trackable {
    void startTracking();

    void register();
}
