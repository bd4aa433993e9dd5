package com.alvotia.core;

/** Posted by SignalMonitor when the limited mode changes (on or off); the collectors refresh on it. */
public class ChangeEvent implements Event2 {
    private final boolean active;

    public ChangeEvent(boolean active) {
        this.active = active;
    }
}
