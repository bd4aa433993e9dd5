package com.alvotia.core;

public class ErrorCause extends DetailedException {

    public ErrorCause(Throwable cause) {
        super(cause);
    }
}
