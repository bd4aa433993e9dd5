package com.taltedex.auth.api

/**
 * The auth API refused a call: the server's message and its error code.
 */
open class AuthApiException(message: String?, val errorCode: String? = null) : RuntimeException(message)
