package com.alvotia.core;

/**
 * Used to notify the caller of an error.
 */

public interface ErrorHandler {

    void onError(Throwable exception);
}
