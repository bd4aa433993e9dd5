package com.alvotia.core;

/**
 * Takes the errors the SDK's parts raise, each with its log tag and the module it happened in, and reports
 * them (the error upload). A critical error is sent at once.
 */
public interface ErrorLogger {
    void log(String tag, Throwable error, Module module, boolean critical);

    void start();

    void stop();

    default void log(String tag, Throwable error, Module module) {
        log(tag, error, module, false);
    }

    default void report(String tag, Throwable error, Module module, boolean critical) {
        log(tag, error, module, critical);
    }

    default void report(String tag, Throwable error, Module module) {
        log(tag, error, module, false);
    }

    default void reportError(String tag, Throwable error, Module module) {
        log(tag, error, module, false);
    }
}
