/*
 * Final JokerException subtype that adds no state of its own and only forwards a non-null
 * ErrorInfo, so callers can catch it separately.
 */
package com.taltedex.pandora.joker.exception;

import unnamed.ErrorInfo;
import unnamed.Intrinsics;

public final class JokerNoOfferApiException extends JokerException {
    public JokerNoOfferApiException(ErrorInfo errorInfo) {
        super(errorInfo);
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
    }
}
