package com.alvotia.core;

/** A failure worth trying again later (no network, the SDK not ready): the senders keep the data for a retry. */
public class RetryableError extends DetailedException {
    private static final long serialVersionUID = 1L;

    private final String detail;

    public RetryableError(String message) {
        super(message);
        this.detail = null;
    }

    public RetryableError(String message, String detail, Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
