/*
 * Declares clock reads, interval checks and a stored mark that can be read as a long, peeked as a
 * nullable Long, or set.
 */
package com.alvotia.core;

public interface SettingsStore {
    void reset();

    long currentTime();

    long elapsedSince(long previous);

    boolean isWithin(long start, long end);

    String describe();

    long getMark();

    Long peekMark();

    void setMark(long mark);
}
