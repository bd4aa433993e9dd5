/*
 * Wraps a time-picker API failure: the non-null message and non-null cause are checked, then
 * handed to the base exception.
 */
package com.taltedex.timepicker;

import unnamed.Intrinsics;

public final class TimePickerApiException extends TimePickerException {
    public TimePickerApiException(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super(message, throwable, null);
    }
}
