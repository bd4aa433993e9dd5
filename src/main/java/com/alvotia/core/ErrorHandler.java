package com.alvotia.core;

/**
 * Used to notify the caller of an error.
 */

public interface ErrorHandler {

    void onError(Throwable exception);

    /** Reports an error raised under the given log tag. */
    default void handle(String tag, Throwable exception) {
        onError(exception);
    }
}
