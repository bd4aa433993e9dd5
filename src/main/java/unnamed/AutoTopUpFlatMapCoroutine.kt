/*
 * Forwards the repository's flow for an auto top-up request into this collector, choosing the
 * instrument-specific flow when the request data carries an instrument id.
 */
package unnamed

import com.taltedex.payment.api.model.PaymentRequest
import com.taltedex.wallet.autotopup.paymentinstrument.model.AutoTopUpInstrumentRequestData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.autoTopUpFlatMap(
    request: PaymentRequest,
    autoTopUpUseCase: AutoTopUpUseCase
) {
    // The cast throws ClassCastException if the request data is any other type.
    val instrumentId = (request.requestData() as AutoTopUpInstrumentRequestData).instrumentId
    val flow = if (instrumentId == null) {
        autoTopUpUseCase.repository.flowFor(request)
    } else {
        autoTopUpUseCase.repository.flowForInstrument(
            request,
            (request.requestData() as AutoTopUpInstrumentRequestData).instrumentId ?: ""
        )
    }
    emitAll(flow)
}
