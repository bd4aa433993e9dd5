/*
 * A coroutine exception handler that reports any failure to the wallet top-up review view model by
 * launching onPaymentResultError in the given scope.
 */
package unnamed

import com.taltedex.wallet.topup.review.WalletTopUpReviewViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class WalletTopUpExceptionHandler(
    coroutineExceptionHandler: CoroutineExceptionHandler.Key,
    val scope: BS1,
    val viewModel: WalletTopUpReviewViewModel
) : AbstractCoroutineContextElement(coroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler uses the scope's own main dispatcher if it has one and otherwise falls back
        // to Dispatchers.Main. Immediate mode lets the callback run without a re-dispatch when it
        // is already on the main thread.
        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            viewModel.onPaymentResultError(exception)
        }
    }

}
