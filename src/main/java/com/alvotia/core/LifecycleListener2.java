/*
 * Declares start and stop callbacks plus a getter for a BiometryInfo store.
 */
package com.alvotia.core;

public interface LifecycleListener2 {
    void onStart();

    void onStop();

    BiometryInfo getStore();
}
