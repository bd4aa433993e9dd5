package com.alvotia.core;

/**
 * Thread-safe implementation of {@link ClockService}
 * which can be used by multiple threads to increment the counter.
 *
 */
public class SynchronizedCounter implements ClockService {

    private final InstallationIdStats counter;

    /**
     * Instantiates a new {@link SynchronizedCounter} object.
     *
     * @param counter Counter model which will have it's value modified.
     */
    public SynchronizedCounter(InstallationIdStats counter) {
        this.counter = counter;
    }

    @Override
    public synchronized void increment() {
        counter.setNullIdReturns(counter.getNullIdReturns() + 1L);
    }

    /**
     * Retrieves the current count.
     *
     * @return Current count
     */
    @Override
    public synchronized Long getCount() {
        try {
            return counter.getNullIdReturns();
        } catch (Throwable error) {
            return null;
        }
    }

}
