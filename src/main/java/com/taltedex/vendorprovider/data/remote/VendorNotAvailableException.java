/*
 * A distinct ApiException subtype whose only data is the non-null ErrorInfo it passes to the base
 * class.
 */
package com.taltedex.vendorprovider.data.remote;

import com.taltedex.errorprocessing.ApiException;

import unnamed.ErrorInfo;
import unnamed.Intrinsics;

public final class VendorNotAvailableException extends ApiException {
    public VendorNotAvailableException(ErrorInfo errorInfo) {
        super(errorInfo);
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
    }
}
