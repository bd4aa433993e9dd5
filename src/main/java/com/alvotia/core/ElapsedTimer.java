/*
 * Records SystemClock.elapsedRealtime at construction and returns the milliseconds since then,
 * unaffected by wall-clock changes.
 */
package com.alvotia.core;

import android.os.SystemClock;

public class ElapsedTimer {
    private final long startTime;

    public ElapsedTimer() {
        this.startTime = SystemClock.elapsedRealtime();
    }

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - this.startTime;
    }
}
