package com.alvotia.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ClockCompat;

/**
 * Concrete implementation of {@link ElapsedTracker} interface.
 */
public class ClockSync implements ElapsedTracker {
    private final TimeStore timeStore;
    private final AtomicReference<LongTriple> cachedTime;
    private final AtomicBoolean initialized;

    private static final long syncIntervalMs = TimeUnit.MINUTES.toMillis(3);

    /**
     * Creates a new instance with a context.
     *
     * @param context The application context.
     */
    public ClockSync(Context context) {
        this(context, new TimeStore(context));
    }

    /**
     * Initializes the clock from store.
     */
    private void initialize() {
        storeTime(timeStore.load());
        initialized.compareAndSet(false, true);
    }

    /**
     * Resets the clock state.
     */
    @Override
    public void reset() {
        storeTime(LongTriple.zero());
    }

    /**
     * Returns the current time in milliseconds from Unix Epoch
     *
     * @return The current timestamp
     */
    @Override
    public long currentTime() {
        long millis = System.currentTimeMillis();
        if (!initialized.get()) {
            initialize();
        }
        long elapsed = estimateTime(millis);
        return elapsed > 0L && !withinTolerance(elapsed, millis) ? elapsed : millis;
    }

    /**
     * Creates a new instance.
     */
    public ClockSync(Context context, TimeStore store) {
        AppContext.init(context);
        timeStore = store;

        cachedTime = new AtomicReference<LongTriple>(LongTriple.zero());
        initialized = new AtomicBoolean(false);
    }

    /**
     * Returns the id of the default time zone of the device.
     *
     * @return The time zone id.
     */
    @Override
    public String describe() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Gets the milliseconds elapsed since boot.
     *
     * @return The milliseconds elapsed since boot
     */
    @Override
    public long getMark() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Synchronizes the clock with the time of a third party.
     *
     * @param timeMillis The reference time in milliseconds.
     */
    @Override
    public void setMark(long timeMillis) {
        long now = SystemClock.elapsedRealtime();
        long currentTime = System.currentTimeMillis();

        LongTriple newValue = new LongTriple(now, currentTime, timeMillis);
        storeTime(newValue);

        initialized.compareAndSet(false, true);
    }

    /**
     * Calculates the current time given by the stored triple.
     *
     * @param currentTime The time in milliseconds.
     * @return The estimated time, or zero if it cannot be estimated.
     */
    private long estimateTime(long currentTime) {
        LongTriple current = cachedTime.get();
        long a = current.first();
        long c = current.third();
        long b = current.second();

        // If we have no data to calculate the time we return zero to it to use the system time.
        if (a == 0L || c == 0L || b == 0L) return 0L;

        long elapsed = SystemClock.elapsedRealtime() - a;
        long diff = currentTime - b;

        if (!withinTolerance(elapsed, diff)) {
            storeTime(LongTriple.zero());
            return 0L;
        }

        return c + elapsed;
    }

    /**
     * Returns true if the time elapsed since the given mark is negative or exceeds the limit.
     */
    @Override
    public boolean isWithin(long before, long easy) {
        long after = getMark();
        long elapsed = after - before;
        return elapsed < 0L || elapsed > easy;
    }

    @Override
    public Long peekMark() {
        try {
            if (Preconditions.isSupported()) {
                return ClockCompat.clock().millis();
            }
        } catch (Throwable localThrowable) {
            return null;
        }

        return null;
    }

    @Override
    public long elapsedSince(long printDebug) {
        long offset = TimeZone.getDefault().getOffset(printDebug);
        return printDebug + offset;
    }

    /**
     * Caches the triple in memory and persists it to the store.
     *
     * @param time The time.
     */
    private void storeTime(LongTriple time) {
        LongTriple previous = cachedTime.get();
        while (!cachedTime.compareAndSet(previous, time)) {
            LongTriple current = cachedTime.get();
            if (current != previous) return;
        }
        timeStore.save(time);
    }

    /**
     * Determines if two timestamps are within the desired tolerance.
     *
     * @param a The first time.
     * @param b The second time.
     * @return True if the timestamps are within the tolerance, false otherwise.
     */
    private boolean withinTolerance(long a, long b) {
        return Math.abs(a - b) <= syncIntervalMs;
    }
}
