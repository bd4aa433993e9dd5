/*
 * Runs checkout for a handled order and passes its outcome to UI callbacks. processHandledOrder
 * switches to Dispatchers.IO with a handler that logs failures. runProcessing does the sequence:
 * it checks out with the transaction and payment token, fetches the order and checks out again if
 * the first call gave no result, then reports a removed voucher. Repository calls run on the
 * caller's context or on IO, while each notify or show helper runs inside Dispatchers.Main.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutCompletedCallback
import com.taltedex.cxp.ui.checkout.CheckoutErrorCallback
import com.taltedex.cxp.ui.checkout.CheckoutResultCallback
import com.taltedex.cxp.ui.checkout.VoucherRemovedCallback
import com.squareup.anvil.annotations.ContributesBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(
    scope = AppScope::class,
)
class HandledOrderProcessor(
    val cartRepository: CartRepository,
    val orderRepository: OrderRepository,
    val checkoutRepository: CheckoutRepository,
    val stringProvider: StringProvider,
) : HandledOrderProcessorApi {

    /**
     * Registered under the CoroutineExceptionHandler key, created once per processor and added to
     * the context of processHandledOrder.
     */
    val errorHandler = HandledOrderErrorHandler(CoroutineExceptionHandler)

    class HandledOrderErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only logs the failure, and none of the callbacks given to processHandledOrder are
            // invoked from here.
            W5c.a.f(exception, "Unable to run ProcessHandledOrderErrorUseCase")
        }
    }

    override suspend fun processHandledOrder(
        event: CheckoutEvent,
        onCompleted: CheckoutCompletedCallback,
        onResult: CheckoutResultCallback,
        onVoucherRemoved: VoucherRemovedCallback,
        onError: CheckoutErrorCallback,
    ) {
        withContext(Dispatchers.IO + errorHandler) {
            ProcessHandledOrderErrorCoroutine(event, this@HandledOrderProcessor, onCompleted, onResult, onVoucherRemoved, onError)
        }
    }


    companion object {
        @JvmStatic
        suspend fun runProcessing(
            processor: HandledOrderProcessor,
            transactionId: String,
            paymentToken: String,
            onResult: CheckoutResultCallback,
            onVoucherRemoved: VoucherRemovedCallback,
        ) {
            // isGooglePayApplicable is fixed to true on this path, and the same params object is
            // reused for the second checkout below.
            val checkoutParams = CheckoutRepository.Params(transactionId = transactionId, paymentToken = paymentToken, isGooglePayApplicable = true)

            // A non-null result goes to notifyCheckoutResult, while null selects the run block,
            // whose retry reports through notifyCheckoutFinished instead. If the retry also
            // returns null, neither notification is sent.
            processor.checkoutRepository.checkout(checkoutParams)?.let { result ->
                withContext(Dispatchers.Main) { notifyCheckoutResult(onResult, result) }
            } ?: kotlin.run {
                // No checkout result yet, fetch the order
                val orderParams = OrderRepository.Params(null, isPostConfirmation = true)
                // fetchOrder runs with a null first argument and isPostConfirmation set, and its
                // return value is ignored. The retry starts only after it returns.
                withContext(Dispatchers.IO) {
                    fetchOrder(processor.orderRepository, orderParams)
                }
                // Resume checkout
                processor.checkoutRepository.checkout(checkoutParams)?.let { result ->
                    withContext(Dispatchers.Main) { notifyCheckoutFinished(onResult, result) }
                }
            }

            // This runs after either branch. The first cart item with a non-null errorMessage()
            // supplies a payment method name, and a null anywhere in the chain skips the notice.
            // For example, the name Card replaces %paymentMethodName@ in the localized text.
            processor.cartRepository.checkoutResult?.items?.firstOrNull {
                it.errorMessage() != null
            }?.paymentMethod()?.name?.let { paymentMethod ->
                val message = processor.stringProvider.localize("NEXTGEN_CHECKOUT_VOUCHER_REMOVED")
                    .replace("%paymentMethodName@", paymentMethod)
                withContext(Dispatchers.Main) {
                    showVoucherRemoved(onVoucherRemoved, message)
                }
            }
        }
    }
}
