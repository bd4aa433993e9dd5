/*
 * Handles selection of a proof type index: it stores the index, animates the tracker to it and,
 * when a transaction id exists, sends a click analytics event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class ProofTypeSelectedCallback(
    private val scope: CoroutineScope,
    private val viewModel: ProofTrackingAnalytics,
    private val contentState: MutableState<Int>,
    private val analyticsTracker: ClampedCountState
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        contentState.value = index
        scope.launch {
            analyticsTracker.animateTo(index)
        }
        // Index 0 maps to collection; every other index, including negatives, maps to delivery.
        val category = if (index == 0) "proof_of_collection" else "proof_of_delivery"
        val transactionId = viewModel.transactionId
        // Without a transaction id, no event is sent.
        if (transactionId != null) {
            val params = buildMap {
                put("screenName", "deliveryProof")
                put("screenType", "c2c")
                put("transactionId", transactionId)
                put("imageAlbumCategory", category)
            }
            viewModel.tracker.track(TrackingEvent("image_album_category_clicked", params))
        }
    }
}
