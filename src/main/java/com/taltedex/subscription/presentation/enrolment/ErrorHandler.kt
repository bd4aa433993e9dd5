/*
 * Handles uncaught coroutine failures. It registers under the CoroutineExceptionHandler key, logs
 * each exception through ErrorLogger, then restarts the enrolment flow on the fragment's
 * subscription view model.
 */
package com.taltedex.subscription.presentation.enrolment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ErrorLogger

internal class ErrorHandler(private val fragment: OneClickSubFragment) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorLogger.log(exception)
        fragment.subscriptionViewModel.initEnrolmentFlow()
    }
}
