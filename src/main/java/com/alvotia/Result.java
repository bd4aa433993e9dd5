package com.alvotia;

/** The outcome of an SDK call handed to an {@link AlvotiaListener}: success and its value. */
public class Result<T> {
    private final boolean success;
    private final T value;

    public Result(boolean success, T value) {
        this.success = success;
        this.value = value;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getValue() {
        return value;
    }
}
