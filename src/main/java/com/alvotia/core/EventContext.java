package com.alvotia.core;

/**
 * The context a detected event came from (the session's device, network and location readings): EventRecord2's
 * origin. Its session id and its location settings (fix and reverse-geocoded address).
 */
public class EventContext {
    private String id;
    private EventSettings settings;

    public String getId() {
        return id;
    }

    public EventSettings getSettings() {
        return settings;
    }
}
