/*
 * Base exception for this feature; it passes a required, non-null ErrorInfo straight up to
 * ApiException.
 */
package com.taltedex.pandora.joker.exception;

import com.taltedex.errorprocessing.ApiException;

import unnamed.ErrorInfo;
import unnamed.Intrinsics;

public class JokerException extends ApiException {
    public JokerException(ErrorInfo errorInfo) {
        super(errorInfo);
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
    }
}
