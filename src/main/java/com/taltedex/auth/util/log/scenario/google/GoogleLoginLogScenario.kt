package com.taltedex.auth.util.log.scenario.google

import timber.log.Timber
import unnamed.ErrorCategory

/**
 * The log of one sign-in with Google: errors are logged while the sign-in is under way.
 */
class GoogleLoginLogScenario {
    var isActive: Boolean = false

    fun log(error: ErrorCategory, message: String? = null, throwable: Throwable? = null) {
        if (isActive) {
            Timber.tag("google_login").e(throwable, "%s %s", error, message.orEmpty())
        }
    }
}
