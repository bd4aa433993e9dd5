package com.alvotia.core;

/** A counter that can be incremented and read (SynchronizedCounter is its thread-safe form). */
public interface ClockService {
    void increment();

    Long getCount();
}
