package com.alvotia.core;

import java.io.Serializable;

/**
 * A record of how one of the app's processes ended, as ProcessSnapshotSource lists them: when, of which kind
 * (CrashReporter keeps kinds 3-7 and 9), and the fields that SnapshotEvent sends (getA, getB and getH may be null).
 * Posted on the event bus.
 */
public interface Event3 extends Event2 {
    long getTimestamp();

    int getEventType();

    Serializable getA();

    Serializable getB();

    Serializable getC();

    Serializable getD();

    Serializable getE();

    Serializable getF();

    Serializable getG();

    Serializable getH();
}
