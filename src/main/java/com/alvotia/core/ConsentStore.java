package com.alvotia.core;

/** The user's privacy consent as the SDK holds it: whether the SDK may collect and send. */
public interface ConsentStore {
    boolean isGranted();
}
