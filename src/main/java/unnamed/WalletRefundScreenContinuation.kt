/*
 * Collects refund events and, for a preference-update event, launches the refund settings update
 * in the given scope; all other events are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WalletRefundScreenContinuation(private val refundEvents: SharedFlow<RefundEvent>, private val scope: CoroutineScope, private val screenState: ScreenState, private val stringLocalizer: StringLocalizer) {
    suspend fun run() {
            refundEvents.collect { event ->
                when (event) {
                    RefundEvent.PREF_UPDATE_SNACKBAR -> {
                        // Launching in the separate scope means collection does not wait for the
                        // update, so later events are handled while it runs.
                        scope.launch {
                            screenState.refundSettingsUpdate(stringLocalizer)
                        }
                    }

                    else -> {}
                }
            }
    }
}
