/*
 * handleException does no work itself. It launches a coroutine on the given scope, so the log, the
 * sent amount and the error state all happen after the handler returns, in that order.
 */
package unnamed

import com.taltedex.errorprocessing.ApiException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

/**
 * Logs a failed transfer init and maps the failure to an error state on the main dispatcher.
 */
class TransferErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val transferRequest: TransferRequest,
    private val viewModel: TransferViewModel,
) : CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own dispatcher when it is a main dispatcher, else Dispatchers.Main. Its
        // immediate form runs without redispatch when already on the main thread.
        val dispatcher = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
            ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            Timber.e(exception, "Couldn't init transfer for order: ${transferRequest.orderId} and amount: ${transferRequest.amount}")
            // The amount is sent to the event sink as text before the error state is set.
            viewModel.eventSink.send(transferRequest.amount.toString())
            // Only an ApiException with status 400 yields a transfer-specific error, chosen by the
            // transferConfig flag. For example, a 500 or any non-API exception ends as
            // ERROR_GENERIC.
            val errorState = (exception as? ApiException)?.statusCode()
                ?.takeIf { it == 400 }
                ?.let {
                    if (viewModel.transferConfig.isEnabled()) {
                        TransferError.ERROR_OUTDATED_TRANSFER
                    } else {
                        TransferError.ERROR_TRANSFER
                    }
                }
                ?: TransferError.ERROR_GENERIC
            viewModel.transferState.value = errorState
        }
    }
}
