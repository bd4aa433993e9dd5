/*
 * Shows the tip payment sheet for the request in a new coroutine on the given scope, but only when
 * a sheet state exists; with null, nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RiderTipPaymentSheetCollector(
    private val sheetState: TipSheetState?,
    private val scope: CoroutineScope,
    private val tipRepository: TipRepository,
    private val paymentRequest: TipPaymentSheet.Request
) {

    fun collect() {
        if (sheetState != null) {
            scope.launch {
                tipRepository.paymentSheet.show(paymentRequest)
            }
        }
    }
}
