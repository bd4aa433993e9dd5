/*
 * Passes each throwable it receives straight to ErrorLogger.log, adding nothing.
 */
package com.taltedex.location.presentation.mbl

import unnamed.ErrorLogger

@Suppress("FunctionName")
object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        ErrorLogger.log(t)
    }
}
