package com.alvotia.core;

/** A clock with one remembered mark: current time, the mark, and the time elapsed since a moment. */
public interface ElapsedTracker {
    void reset();

    long currentTime();

    String describe();

    long getMark();

    void setMark(long timeMillis);

    boolean isWithin(long before, long after);

    Long peekMark();

    long elapsedSince(long timeMillis);
}
