package com.alvotia.core;

/** A custom intent action that SdkServiceController dispatches to the SDK's components. */
public class CustomIntentEvent implements Event2 {
    private final String action;

    public CustomIntentEvent(String action) {
        this.action = action;
    }
}
