/*
 * Coroutine exception handler that turns a failed tip payment into a Failure action. It switches
 * to the held scope's main dispatcher, builds the error from the request and the current currency,
 * and logs the exception. It then emits the error in a separate viewModelScope coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class OtpExceptionHandler3(
    key: CoroutineExceptionHandler.Key,
    private val context: CoroutineScope,
    private val viewModel: OtpComposeViewModel,
    private val result: TipPaymentRequest,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
        // Reuses the scope's dispatcher when it is a main dispatcher, else Dispatchers.Main.
        // Immediate skips redispatch when already on the main thread. The this@ qualifier is
        // needed because the context parameter shadows the field.
        val mainImmediate = (this@OtpExceptionHandler3.context.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main).immediate

        this@OtpExceptionHandler3.context.launch(mainImmediate) {
            val action = result.action

            // Only an Amount action carries a tip value; any other action gives a null amount.
            val amount = if (action is TipPaymentAction.Amount) {
                action.tip?.value
            } else {
                null
            }

            val tipError = TipPaymentAction.Failure(amount, viewModel.currencyProvider.getCurrency())

            Logger.error(exception)

            viewModel.viewModelScope.launch {
                viewModel.emitTipError(result, tipError)
            }
        }
    }
}
