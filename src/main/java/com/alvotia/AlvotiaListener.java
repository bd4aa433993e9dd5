package com.alvotia;

/** Receives the {@link Result} of an SDK call (DelayedResultNotifier). */
public interface AlvotiaListener<T> {
    void onResult(Result<T> result);
}
