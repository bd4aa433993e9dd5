/*
 * Signals that delivery is unavailable in the time picker; it takes only a non-null message and no
 * cause.
 */
package com.taltedex.timepicker;

import unnamed.Intrinsics;

public final class TimePickerNotAvailableDeliveryException extends TimePickerException {
    public TimePickerNotAvailableDeliveryException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super(message, null, 2);
    }
}
