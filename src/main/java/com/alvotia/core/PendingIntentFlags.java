package com.alvotia.core;

/** The name LocationIntents uses for IntentFactory.withMutableFlag. */
public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    public static int withMutableFlag(int flags) {
        return IntentFactory.withMutableFlag(flags);
    }
}
