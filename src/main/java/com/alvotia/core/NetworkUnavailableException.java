package com.alvotia.core;

public class NetworkUnavailableException extends RetryableError {

    private static final long SERIAL_ID = -2297605162404293021L;

    public NetworkUnavailableException() {
        super("Network unavailable");
    }

}
