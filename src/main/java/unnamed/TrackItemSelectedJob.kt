/*
 * Builds an item-selected tracking event from the view model's order code, vendor code and
 * expiration time on Dispatchers.Default, then hands it to the view model's tracker.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackItemSelectedJob(
    val viewModel: ItemReplacementViewModel,
    val itemRef: ItemRef,
    val trackingEvent: TrackingEvent,
) {
    suspend fun run() {
        // These fields are read before the context switch, so only the event building runs on
        // Default.
        val repository = viewModel.trackingRepository
        val orderCode = viewModel.orderCode
        val vendorCode = viewModel.vendorCode
        val expirationTime = viewModel.expirationTime
        val event = withContext(Dispatchers.Default) {
            trackItemSelected(
                itemRef,
                repository,
                trackingEvent,
                expirationTime,
                vendorCode,
                orderCode,
            )
        }
        viewModel.tracker.track(event)
    }
}
