package com.alvotia.core;

/** A record that carries the time it was taken, in milliseconds. */
public interface TimedEvent {
    long getTimestamp();
}
