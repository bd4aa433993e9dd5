package com.alvotia.core;

/** The device's DRM identifiers as DrmInfoProvider reads and stores them: an id and a hash. */
public final class DrmData {
    private final String firstValue;
    private final String secondValue;

    public DrmData(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }
}
