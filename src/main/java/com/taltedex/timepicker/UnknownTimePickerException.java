/*
 * Reports a time-picker failure that fits no other type, carrying a required message and the
 * non-null cause that triggered it.
 */
package com.taltedex.timepicker;

import unnamed.Intrinsics;

public final class UnknownTimePickerException extends TimePickerException {
    public UnknownTimePickerException(String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super(message, throwable, null);
    }
}
