package com.taltedex.auth

/** A failure of the customer consent step (sign-up), reported with what caused it. */
class CustomerConsentException(cause: Throwable) : RuntimeException(cause.message, cause)
