package com.alvotia.core;

/**
 * Takes the error that ended a background task (AsyncChain.onError): accept is called with it; a
 * consumer overrides accept, or onError, which accept hands the error to.
 */
public abstract class ErrorConsumer {
    public void accept(Throwable error) {
        onError(error);
    }

    public void onError(Throwable error) {
    }
}
