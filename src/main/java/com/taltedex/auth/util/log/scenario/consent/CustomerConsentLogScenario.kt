package com.taltedex.auth.util.log.scenario.consent

import timber.log.Timber
import unnamed.LogErrorType

/** The log of the customer consent step. */
class CustomerConsentLogScenario {
    fun logError(type: LogErrorType, throwable: Throwable) {
        Timber.tag("customer_consent").e(throwable, "%s", type)
    }
}
