/*
 * Process-wide singleton that records how long after process start the first permitted record call
 * ran, in uptime milliseconds. getInstance creates it lazily with compare-and-set, so threads that
 * race end up sharing one instance. record stores the value only once, and getStartTime returns
 * null until then.
 */
package com.alvotia.core;

import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public class StartupTimer {
    public AtomicReference<Long> startTime = new AtomicReference<>(null);
    private static final AtomicReference<StartupTimer> INSTANCE = new AtomicReference<>();

    private StartupTimer() {
    }

    public static StartupTimer getInstance() {
        StartupTimer startupTimer = INSTANCE.get();
        if (startupTimer == null) {
            startupTimer = new StartupTimer();
            // If another thread installed an instance first, this one is dropped and the installed
            // one is read back below.
            while (!INSTANCE.compareAndSet(null, startupTimer)) {
                if (INSTANCE.get() != null) {
                    break;
                }
            }
            startupTimer = INSTANCE.get();
        }

        return startupTimer;
    }

    public void record() {
      // When Preconditions.canReadStartTime is false, nothing is stored and getStartTime stays
      // null.
      if(Preconditions.canReadStartTime()) {
        AtomicReference<Long> localStartTime = this.startTime;
        // Both clocks count uptime, so the difference is the milliseconds elapsed since the
        // process started.
        Long value = SystemClock.uptimeMillis() - Process.getStartUptimeMillis();
        // Only the first value is kept; later calls break out once a value exists.
        while (!localStartTime.compareAndSet(null, value)) {
          if (localStartTime.get() != null) {
            break;
          }
        }
      }
    }

    public Long getStartTime() {
        return this.startTime.get();
    }

}
