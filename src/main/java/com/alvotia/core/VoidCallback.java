/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.alvotia.core;

public interface VoidCallback {
    void run();
}
