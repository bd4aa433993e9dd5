package com.alvotia.core;

public class SdkException extends DetailedException {
    private static final long SERIAL_ID = -6371710870836110193L;

    public SdkException(String message) {
        super(message);
    }
}
