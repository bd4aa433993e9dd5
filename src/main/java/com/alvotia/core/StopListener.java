/*
 * Declares a single no-argument dismiss callback with no return value.
 */
package com.alvotia.core;

public interface StopListener {

    void onDismiss();
}
