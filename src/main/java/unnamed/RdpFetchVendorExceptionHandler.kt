/*
 * Handles failures of a vendor fetch on the RDP screen by switching to the main thread, turning
 * the exception into a VendorAvailability, publishing it and emitting a failed-fetch UI event. The
 * cart sheet source is reset to None unless the view model has already forced a refresh.
 */
package unnamed

import com.taltedex.rdp.config.api.usecases.FetchVendorException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class RdpFetchVendorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: BS1,
    val viewModel: RdpViewModel,
    val request: FetchVendorRequest
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, else fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            // Non-null assertion: a request without a vendor code throws inside this launched
            // coroutine and none of the state below is updated.
            val vendorCode = request.vendorCode!!
            with(viewModel) {
                // Only the three FetchVendorException subtypes get a specific availability; every
                // other exception, including ones unrelated to fetching, maps to Unavailable.
                val availability = when (exception) {
                    is FetchVendorException.DeliveryNotAvailable ->
                        VendorAvailability.DeliveryNotAvailable(vendorCode)

                    is FetchVendorException.PickupNotAvailable ->
                        VendorAvailability.PickupNotAvailable(vendorCode)

                    is FetchVendorException.ChainVendorsNotDeliverable ->
                        VendorAvailability.ChainVendorsNotDeliverable

                    else ->
                        VendorAvailability.Unavailable
                }
                vendorAvailability.value = availability

                sendEvent(RdpUiEvent.VendorFetch.Failed())

                if (!hasForcedRefresh) {
                    cartSheetSource.value = CartSheetSource.None
                }
            }
        }
    }
}
