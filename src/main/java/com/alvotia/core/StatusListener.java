package com.alvotia.core;

/** A component the SDK starts that reports its status as events. */
public interface StatusListener extends Startable {
}
