/*
 * Declares one no-argument action, start, with no result.
 */
package com.alvotia.core;

public interface Startable {
    void start();
}
