/*
 * Declares three no-argument callbacks for start, stop and pause events.
 */
package com.alvotia.core;

public interface LifecycleListener3 {

    void onStart();

    void onStop();

    void onPause();
}
