package com.taltedex.auth.profile.common.model

/**
 * The auth API refused a sign-in or sign-up: one kind for each error code the screens tell apart.
 */
sealed class UserApiException(message: String?) : RuntimeException(message) {

    class ApiEmailCustomerAlreadyExistsException(message: String?) : UserApiException(message)

    class ApiGoogleCustomerAlreadyExistsException(message: String?) : UserApiException(message)

    class ApiUserEmailExistException(message: String?) : UserApiException(message)

    class ApiEmailVerificationTokenRequiredException(message: String?) : UserApiException(message)

    class ApiEmailVerificationTokenExpiredException(message: String?) : UserApiException(message)

    class ApiUserMarketingConsentInvalidException(message: String?) : UserApiException(message)

    class ApiUserMarketingSmsConsentInvalidException(message: String?) : UserApiException(message)

    class ApiUserTermsAndConditionsConsentInvalidException(message: String?) : UserApiException(message)

    class FoodpandaEuUpdateNeededException(message: String?) : UserApiException(message)

    /** The sign-up lacks fields; the server's message names them. */
    class ApiSignupMissingFieldException(message: String?) : UserApiException(message) {
        val missingFields = MissingFields(message.orEmpty())
    }

    /** The social account's customer was deleted; the text to show is under the error code. */
    class ApiSocialLoginDeletedException(message: String?) : UserApiException(message) {
        val errorKey: String = "NEXTGEN_ApiSocialLoginDeletedException"
    }

    class MissingFields(val message: String)

    companion object {
        /** The kind for the auth API's error [code], or null for a code the screens don't tell apart. */
        fun of(code: String?, message: String?): UserApiException? = when (code) {
            "ApiEmailCustomerAlreadyExistsException" -> ApiEmailCustomerAlreadyExistsException(message)
            "ApiGoogleCustomerAlreadyExistsException" -> ApiGoogleCustomerAlreadyExistsException(message)
            "ApiUserEmailExistException" -> ApiUserEmailExistException(message)
            "ApiUserMarketingConsentInvalidException" -> ApiUserMarketingConsentInvalidException(message)
            "ApiUserMarketingSmsConsentInvalidException" -> ApiUserMarketingSmsConsentInvalidException(message)
            "ApiUserTermsAndConditionsConsentInvalidException" -> ApiUserTermsAndConditionsConsentInvalidException(message)
            "FoodpandaEuUpdateNeededException" -> FoodpandaEuUpdateNeededException(message)
            "ApiSignupMissingFieldException" -> ApiSignupMissingFieldException(message)
            "ApiSocialLoginDeletedException" -> ApiSocialLoginDeletedException(message)
            else -> null
        }
    }
}
