package com.alvotia.core;

/** The module of the subscriptions a lifecycle controller's listeners make (see {@link SdkPools}). */
public final class SubscriptionKind {
    public static final Module TAGGED = SdkPools.DEFAULT;

    private SubscriptionKind() {
    }
}
