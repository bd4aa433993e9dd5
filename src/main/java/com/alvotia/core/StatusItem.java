package com.alvotia.core;

/** One state of the device the SDK reports (its type number and whether it holds). */
public class StatusItem {
    private final int type;
    private final boolean enabled;

    public StatusItem(int type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
