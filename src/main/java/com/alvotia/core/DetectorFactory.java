/*
 * Keeps a static, replaceable factory instance: the static create forwards to whichever instance
 * setInstance last installed, and resetInstance restores a default that builds a DetectorImpl from
 * the three arguments.
 */
package com.alvotia.core;

public class DetectorFactory {
    private static DetectorFactory instance = new DetectorFactory();

    public static void setInstance(DetectorFactory val) {
        instance = val;
    }

    public Detector createDetector(RequestBuilder requestBuilder, EventSink sink, ThrowingRunnable unlockCallback) {
        return new DetectorImpl(requestBuilder, sink, unlockCallback);
    }

    public static void resetInstance() {
        instance = new DetectorFactory();
    }

    public static Detector create(RequestBuilder requestBuilder, EventSink sink, ThrowingRunnable unlockCallback) {
        return instance.createDetector(requestBuilder, sink, unlockCallback);
    }
}
