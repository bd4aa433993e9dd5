/*
 * Polls one order's e-invoice status inside a producer scope. It sends the first fetched result,
 * then waits delayMillis, refetches and sends again for as long as the status is not final. It
 * stops once the channel is closed for sending.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class EInvoiceStatusProducer(
    private val useCase: GetEInvoiceStatusUseCase,
    private val orderCode: String,
    private val delayMillis: Long,
) {
    suspend fun ProducerScope<EInvoiceStatusResult?>.produceStatuses() {
        if (isClosedForSend) return
        var result = useCase.repository.fetchStatus(orderCode)
        send(result)

        // A null result or a null status is not in the final set either, so polling goes on.
        while (result?.status.isAmbiguous) {
            delay(delayMillis)
            if (isClosedForSend) return
            result = useCase.repository.fetchStatus(orderCode)
            send(result)
        }
    }

    // Any status other than these can still change, so polling goes on
    private val EInvoiceStatus?.isAmbiguous: Boolean
        get() =
            this !in setOf(EInvoiceStatus.AVAILABLE, EInvoiceStatus.NOT_REQUESTED, EInvoiceStatus.ERROR)
}
