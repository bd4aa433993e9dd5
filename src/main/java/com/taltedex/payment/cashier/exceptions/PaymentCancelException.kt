/*
 * Groups cancel failures under one abstract ApiException type, with two nested subclasses, already
 * cancelled and cannot cancel, that each hand their ErrorDetails straight to the base.
 */
package com.taltedex.payment.cashier.exceptions

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorDetails

abstract class PaymentCancelException(
    errorDetails: ErrorDetails
) : ApiException(errorDetails) {

    class PaymentAlreadyCancelledException(errorDetails: ErrorDetails) :
        PaymentCancelException(errorDetails)

    class PaymentCannotCancelException(errorDetails: ErrorDetails) :
        PaymentCancelException(errorDetails)
}
