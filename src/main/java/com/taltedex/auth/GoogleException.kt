package com.taltedex.auth

/**
 * A failure of the sign-in with Google, reported with what caused it.
 */
class GoogleException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
