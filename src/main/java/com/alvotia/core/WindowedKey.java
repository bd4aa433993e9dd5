package com.alvotia.core;

/**
 * A pending request for a departure (DepartureDetector): whom to tell, how far from the request's time a
 * departure may lie to count for it, and the request's time.
 */
public class WindowedKey {
    private final KeyType key;
    private final long windowMillis;
    private final long requestTime;

    public WindowedKey(KeyType key, long windowMillis, long requestTime) {
        this.key = key;
        this.windowMillis = windowMillis;
        this.requestTime = requestTime;
    }

    public KeyType getKey() {
        return key;
    }

    /** How far (ms) from the request's time a departure may lie. */
    public long getStartMillis() {
        return windowMillis;
    }

    /** When the request was made. */
    public long getEndMillis() {
        return requestTime;
    }
}
