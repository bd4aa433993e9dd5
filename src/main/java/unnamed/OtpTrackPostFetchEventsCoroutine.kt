/*
 * Hands an order details response to the view model's experiment events tracker as post-fetch
 * events; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OtpTrackPostFetchEventsCoroutine(
    private val viewModel: OtpComposeViewModel,
    private val event: OrderDetailsResponse
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.experimentEventsTracker.trackPostFetchEvents(event)
    }
}
