/*
 * Lets callers read a name and install an uncaught-exception handler, matching two methods of
 * Thread.
 */
package com.alvotia.core;

public interface ThreadHandlerHolder {
    String getName();
    void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler eh);
}
