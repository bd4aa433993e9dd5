/*
 * Measures elapsed time with SystemClock.elapsedRealtime. start records the start time only when
 * the watch is not running, pause freezes the end time, and elapsedMillis uses the current time
 * while the watch runs.
 */
package com.alvotia.core;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Stopwatch {
    public long stoppedAt;
    public long startedAt;
    public boolean running;

    public Stopwatch() {
        reset();
    }

    public synchronized long elapsedMillis() {
        long endTime = running ? SystemClock.elapsedRealtime() : stoppedAt;

        return endTime - startedAt;
    }

    public synchronized void pause() {
        if (running) {
            running = false;
            stoppedAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * The conversion truncates, so 1999 ms read in seconds is 1.
     */
    public long elapsed(TimeUnit unit) {
        return unit.convert(elapsedMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Starting again after pause overwrites startedAt, so time from before the pause is not
     * carried over.
     */
    public synchronized void start() {
        if (!running) {
            running = true;
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * After reset, elapsedMillis returns 0 until start is called.
     */
    public synchronized void reset() {
        startedAt = 0;
        stoppedAt = 0;
        running = false;
    }
}
