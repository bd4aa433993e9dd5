package com.taltedex.errorprocessing.legacy.exceptions

/** The API answered with an error the app has no special handling for. */
class UnexpectedApiErrorException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    /** The error's body as the API sent it, where it sent one. */
    val errorResponse: ErrorResponse? = null,
    /** What the app shows for the error. */
    val errorInfo: ErrorInfo = ErrorInfo(null),
) : RuntimeException(message, cause) {
    class ErrorResponse(private val error: ApiError?) {
        fun apiError(): ApiError? = error
    }

    /** The API's error: the request's fields it refused, each with its messages (translation keys). */
    class ApiError(private val violations: List<ConstraintViolation>) {
        fun constraintViolations(): List<ConstraintViolation> = violations
    }

    class ConstraintViolation(private val messageKeys: List<String>) {
        fun messages(): List<String> = messageKeys
    }

    class ErrorInfo(val displayMessage: String?)
}
