/*
 * Declares a sink that takes departure requests, each with a tag, a key type and a millisecond
 * timestamp, and that can be flushed.
 */
package com.alvotia.core;

public interface EventSink2 {
    void requestDeparture(String tag, KeyType type, long timestampMs);

    void flush();
}
