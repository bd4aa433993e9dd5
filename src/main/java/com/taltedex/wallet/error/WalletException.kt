package com.taltedex.wallet.error

/** A wallet call that failed, with what the server said. */
open class WalletException(message: String, cause: Throwable? = null) : Exception(message, cause)
