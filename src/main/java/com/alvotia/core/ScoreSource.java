package com.alvotia.core;

/** Tells whether the device's signals may be read. */
public interface ScoreSource {
    boolean isGranted();
}
