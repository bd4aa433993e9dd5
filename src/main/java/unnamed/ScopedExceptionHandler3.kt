/*
 * A coroutine exception handler that, on any failure, hops to the immediate main dispatcher and
 * launches applyRiderTip with an effect built from the tip amount's percentage.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ScopedExceptionHandler3(key: CoroutineExceptionHandler.Key, private val context: BS1, private val viewModel: OtpComposeViewModel,
                              private val tipOption: TipPaymentRequest, private val tipAmount: TipAmount) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
        // The safe cast yields null when the scope's interceptor is not a main dispatcher, and
        // Dispatchers.Main then serves as the fallback.
        val dispatcher = context.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val immediate = (dispatcher ?: Dispatchers.Main).immediate
        context.launch(immediate) {
            val effect = TipInputEffect(tipAmount.percentage, null)
            W5c.a.q(exception)
            eSc.c(viewModel).launch { OtpComposeViewModel.applyRiderTip(viewModel, tipOption, effect) }
        }
    }
}
