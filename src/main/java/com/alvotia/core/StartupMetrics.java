package com.alvotia.core;

/** When the SDK's start began (wall clock) and how long the call to start it took ({@link Bootstrap}). */
public final class StartupMetrics {
    private static final StartupMetrics INSTANCE = new StartupMetrics();

    private volatile long startTime;
    private volatile long elapsed;

    private StartupMetrics() {
    }

    public static StartupMetrics getInstance() {
        return INSTANCE;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public long getElapsed() {
        return elapsed;
    }
}
