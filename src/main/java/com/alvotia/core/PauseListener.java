/*
 * Declares a single no-argument refresh callback with no return value.
 */
package com.alvotia.core;

public interface PauseListener {

    void onRefresh();
}
