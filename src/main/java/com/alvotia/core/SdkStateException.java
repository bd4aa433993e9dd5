/*
 * Message-only subclass of RetryableError, so processEvent treats it as retryable.
 */
package com.alvotia.core;

public class SdkStateException extends RetryableError {

	private static final long serialVersionUID = 915567341777724937L;

	public SdkStateException(String message) {
		super(message);
	}

}
