package com.alvotia.core;

/** Receives the app's APK checksum, or null when there is none. */
public interface ChecksumCallback {
    void onResult(String checksum);
}
