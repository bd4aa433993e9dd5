package com.alvotia.core;

public interface EventSink2 {
    void record(String tag, KeyType type, long timestampMs);

    void flush();
}
