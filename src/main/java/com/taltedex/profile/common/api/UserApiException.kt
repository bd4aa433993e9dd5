/*
 * Defines a closed set of API failures for user-profile operations. Each subtype passes its
 * ErrorInfo to ApiException, so callers can branch on the concrete type with an exhaustive when.
 * Two subtypes carry extra data: a field violation message for an invalid phone, and a retry delay
 * read from the response headers.
 */
package com.taltedex.profile.common.api

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorInfo

sealed class UserApiException(
    errorInfo: ErrorInfo
) : ApiException(errorInfo) {

    class ApiUserEmailExistException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiUserConfirmationFailedException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiUserNonUniqueResultException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiUserMobileAlreadyVerifiedException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiEmailCustomerAlreadyExistsException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class FoodpandaEuUpdateNeededException(errorInfo: ErrorInfo): UserApiException(errorInfo)

    class ApiUserEmailInvalidException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    /**
     * fieldViolationMessage comes from the constructor caller, not from errorInfo.
     */
    class ApiUserPhoneInvalidMobileException(errorInfo: ErrorInfo, val fieldViolationMessage: String) : UserApiException(errorInfo)

    class ApiUserTermsAndConditionsConsentInvalidException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiUserMarketingConsentInvalidException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiWrongVerificationCodeException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

    class ApiConfirmationVerificationAttemptsExceededException(errorInfo: ErrorInfo) : UserApiException(errorInfo) {
        /**
         * A missing header gives 0 seconds. A present but non-numeric value makes toLong throw
         * while this exception is being constructed.
         */
        val retryAfterSeconds: Long = errorInfo.response.httpResponse.headers.get("X-Retry-After-Seconds")?.toLong() ?: 0
    }

    class ApiVerificationAttemptsExceededException(errorInfo: ErrorInfo) : UserApiException(errorInfo)

}
