/*
 * Sealed family of loyalty API errors; its only subclass here is for an insufficient points
 * balance.
 */
package com.taltedex.cart.calculation.exceptions

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorInfo

sealed class LoyaltyException(errorInfo: ErrorInfo) : ApiException(errorInfo) {
    class LoyaltyPointsInsufficientBalanceException(errorInfo: ErrorInfo) : LoyaltyException(errorInfo)
}
