package com.taltedex.errorprocessing.legacy.exceptions

/** The API answered with an error the app has no special handling for. */
class UnexpectedApiErrorException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
