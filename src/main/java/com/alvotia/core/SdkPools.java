package com.alvotia.core;

/**
 * The modules of the location SDK, under which its tasks run on the event streams and its errors are
 * reported: the SDK itself (DEFAULT) and its parts.
 */
public final class SdkPools {
    public static final Module DEFAULT = new Module("Location - Sdk");
    public static final Module LOCATION = new Module("Location - Location", DEFAULT);
    public static final Module NETWORK = new Module("Location - Network", DEFAULT);
    public static final Module STORAGE = new Module("Location - Storage", DEFAULT);
    public static final Module POV = new Module("Location - Point of View Events", DEFAULT);
    public static final Module REQUEST = new Module("Location - Departure Request", DEFAULT);
    public static final Module SUBSCRIBE = new Module("Location - Departure Subscription", DEFAULT);

    private SdkPools() {
    }
}
