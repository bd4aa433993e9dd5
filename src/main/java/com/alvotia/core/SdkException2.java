/*
 * Error type that extends RetryableError, so Scheduler3.processEvent queues retries for it.
 */
package com.alvotia.core;

public class SdkException2 extends RetryableError {

	private static final long serialVersionUID = 923300603468629418L;

	public SdkException2(String message, String detailMessage, Throwable cause) {
		super(message, detailMessage, cause);
	}

	public SdkException2(String message) {
		super(message);
	}

}
