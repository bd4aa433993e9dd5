package com.alvotia.core;

public interface Collector {
    boolean isActive();
    boolean isStale(long currentSize);
    FlagPair getBundle();
    RiskResult getDetails();
}
